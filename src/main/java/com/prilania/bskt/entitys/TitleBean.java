/*
 * Pairs a name with a checked flag. The name is fixed at construction, while setCheck can change
 * the flag.
 */
package com.prilania.bskt.entitys;

public class TitleBean {
    private String name;
    private boolean check;

    public TitleBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
