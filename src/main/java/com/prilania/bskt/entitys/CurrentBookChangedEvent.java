/*
 * Immutable message carrying a current book type string; it is only constructed and read, with no
 * other behaviour.
 */
package com.prilania.bskt.entitys;

public class CurrentBookChangedEvent {
    private String currentBookType;

    public CurrentBookChangedEvent(String currentBookType) {
        this.currentBookType = currentBookType;
    }

    public String getCurrentBookType() {
        return currentBookType;
    }
}
