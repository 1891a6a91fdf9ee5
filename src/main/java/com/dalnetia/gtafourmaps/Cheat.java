package com.dalnetia.gtafourmaps;

/**
 * Represents a cheat entry
 */
public class Cheat {

    public String CheatCode;    //Code that activates the cheat
    public String CheatName;    //Name of the cheat

    /**
     * Instantiate a new Cheat object
     * CheatName (In) The name of the cheat.
     * CheatCode (In) The code that activates the cheat.
     */
    public Cheat(String CheatName,String CheatCode){
        // Parameters arrive name first, code second, so callers must keep that order.
        this.CheatCode = CheatCode;
        this.CheatName = CheatName;
    }
}
