/*
 * Holds one public constant flag, a boxed Boolean set to true.
 */
package com.prilania.bskt;

public final class DefaultFlags {
    public static final Boolean enabled = true;
}
