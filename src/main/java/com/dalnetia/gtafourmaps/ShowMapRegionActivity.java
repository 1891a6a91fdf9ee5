package com.dalnetia.gtafourmaps;

/**
 * Shows the map of the region chosen in the region list, as showMap does.
 */
public class ShowMapRegionActivity extends showMap {
}
