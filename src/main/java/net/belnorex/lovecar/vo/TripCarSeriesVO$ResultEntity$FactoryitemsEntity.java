package net.belnorex.lovecar.vo;

import java.util.List;

import net.belnorex.lovecar.ui.NamedItem;

public class TripCarSeriesVO$ResultEntity$FactoryitemsEntity implements NamedItem {

    private String firstletter;
    private int id;
    private String name;
    private List<TripCarSeriesVO$ResultEntity$FactoryitemsEntity$SeriesitemsEntity> seriesitems;

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeriesitems(List<TripCarSeriesVO$ResultEntity$FactoryitemsEntity$SeriesitemsEntity> seriesitems) {
        this.seriesitems = seriesitems;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public List<TripCarSeriesVO$ResultEntity$FactoryitemsEntity$SeriesitemsEntity> getSeriesitems() {
        return seriesitems;
    }

}
