package net.belnorex.lovecar.vo;

import java.util.List;

import net.belnorex.lovecar.ui.NamedItem;

public class TripCarTypeVO$ResultEntity$YearitemsEntity implements NamedItem {

    private int id;
    private String name;
    private List<TripCarTypeVO$ResultEntity$YearitemsEntity$SpecitemsEntity> specitems;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecitems(List<TripCarTypeVO$ResultEntity$YearitemsEntity$SpecitemsEntity> specitems) {
        this.specitems = specitems;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public List<TripCarTypeVO$ResultEntity$YearitemsEntity$SpecitemsEntity> getSpecitems() {
        return specitems;
    }

}
