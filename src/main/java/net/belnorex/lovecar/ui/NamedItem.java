/*
 * Lets an item supply the display name an adapter shows for it.
 */
package net.belnorex.lovecar.ui;

public interface NamedItem {

    public String getName();
}
