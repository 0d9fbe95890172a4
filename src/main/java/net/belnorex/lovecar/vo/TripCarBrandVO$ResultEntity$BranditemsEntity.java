package net.belnorex.lovecar.vo;

import net.belnorex.lovecar.ui.NamedItem;

public class TripCarBrandVO$ResultEntity$BranditemsEntity implements NamedItem {

    private String bfirstletter;
    private int id;
    private String name;

    public void setBfirstletter(String bfirstletter) {
        this.bfirstletter = bfirstletter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBfirstletter() {
        return bfirstletter;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
