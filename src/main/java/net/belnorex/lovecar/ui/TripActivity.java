/*
 * Shows a chained brand, series and type picker backed by CarApi, and once a type is picked, its
 * average fuel consumption as text plus a horizontal bar chart over six consumption bands.
 * initServices fetches the brands asynchronously and attaches the brand listener. Each selection
 * then loads the next level's options and registers that spinner's listener, so the adapters fill
 * in order: brand, series, type. Each load reads the item at the stored position from the previous
 * level's adapter, and returns early while that adapter is still null. A failed call or a nonzero
 * return code only shows a toast and leaves the existing spinners and chart as they were.
 */
package net.belnorex.lovecar.ui;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.util.ToastUtil;
import net.belnorex.lovecar.service.CarApi;
import net.belnorex.lovecar.service.CarApiHolder;
import net.belnorex.lovecar.ui.base.BaseActivity;
import net.belnorex.lovecar.vo.TripCarAvgOilVO;
import net.belnorex.lovecar.vo.TripCarBrandVO;
import net.belnorex.lovecar.vo.TripCarSeriesVO;
import net.belnorex.lovecar.vo.TripCarTypeVO;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class TripActivity extends BaseActivity implements OnChartValueSelectedListener {
    HorizontalBarChart mChart;
    @Bind(R.id.spinner_brand)
    Spinner spinner_brand;
    @Bind(R.id.spinner_series)
    Spinner spinner_series;
    @Bind(R.id.spinner_type)
    Spinner spinner_type;
    @Bind(R.id.avg_content)
    TextView avg_content;
    /**
     * Six band labels whose order must match the x indexes 0–5 that fillChart assigns, so
     * reordering or adding a label means changing both places.
     */
    protected String[] displacementLabels = new String[]{"6L以下", "6-8L", "8-10L", "10-12L", "12-15L", "15L以上"};
    CarApi carService;
    public static String emptyPrompt = "please select";
    OptionAdapter seriesAdapter;
    OptionAdapter brandAdapter;
    OptionAdapter typeAdapter;
    /**
     * These hold the last selected position for each level; each is set in its listener just
     * before the next level is loaded with it.
     */
    Integer brandPosition;
    Integer seriesPosition;
    Integer typePosition;

    /**
     * Runs from initComponents and touches the bound spinners, so the views must already be bound
     * at that point.
     */
    private void initServices() {
        carService = CarApiHolder.getCarApi();
        carService.getBrands().enqueue(new Callback<TripCarBrandVO>() {
            @Override
            public void onResponse(Response<TripCarBrandVO> response, Retrofit rawResponse) {
                // Rejects a null response, an unsuccessful HTTP status, or a body whose return
                // code is not 0; only after that is the brand list read.
                if (response == null || !response.isSuccess() || response.body().getReturncode() != 0) {
                    ToastUtil.showShort("网络异常");
                    return;
                }
                brandAdapter = new OptionAdapter(TripActivity.this, TripActivity.this, response.body().getResult().getBranditems());
                spinner_brand.setAdapter(brandAdapter);
                spinner_brand.setPrompt("选择品牌");
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showShort("网络异常");
            }
        });
        // Registered right after the request is enqueued, before its callback can run, so the
        // listener is already in place when the brand adapter is first set.
        spinner_brand.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                brandPosition = spinner_brand.getSelectedItemPosition();
                spinner_series.setPrompt("选择车系");
                loadSeries(spinner_series, brandPosition);
                // Each brand selection replaces the series listener with a new instance, and the
                // nested listeners share positions through fields rather than captured locals.
                spinner_series.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                        seriesPosition = spinner_series.getSelectedItemPosition();
                        spinner_type.setPrompt("选择车型");
                        loadTypes(spinner_type, seriesPosition);
                        // The type listener is likewise replaced on every series selection, and
                        // picking a type is the only path that reaches loadAvgOil.
                        spinner_type.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                                typePosition = spinner_type.getSelectedItemPosition();
                                loadAvgOil(typePosition);
                            }

                            @Override
                            public void onNothingSelected(android.widget.AdapterView<?> parent) {

                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

    }

    /**
     * Resolves the brand at position from brandAdapter, requests its series, and flattens every
     * factory's series list into one list in factory order. For example, factories with 2 and 3
     * series give 5 options at indexes 0–4, and the stored series position indexes into that flat
     * list.
     */
    final void loadSeries(final Spinner spinner, Integer position) {
        if (brandAdapter == null) {
            return;
        }
        TripCarBrandVO.ResultEntity.BranditemsEntity brand = (TripCarBrandVO.ResultEntity.BranditemsEntity) brandAdapter.getItem(position);
        carService.getSeries(brand.getId()).enqueue(new Callback<TripCarSeriesVO>() {
            @Override
            public void onResponse(Response<TripCarSeriesVO> response, Retrofit rawResponse) {
                if (response == null || !response.isSuccess() || response.body().getReturncode() != 0) {
                    ToastUtil.showShort("网络异常");
                } else {
                    List<TripCarSeriesVO.ResultEntity.FactoryitemsEntity> factorys = response.body().getResult().getFactoryitems();
                    List<TripCarSeriesVO.ResultEntity.FactoryitemsEntity.SeriesitemsEntity> series = new ArrayList<TripCarSeriesVO.ResultEntity.FactoryitemsEntity.SeriesitemsEntity>();
                    for (int i = 0; i < factorys.size(); i++) {
                        series.addAll(factorys.get(i).getSeriesitems());
                    }
                    // The new adapter replaces the previous brand's list completely, so
                    // seriesAdapter always reflects the most recent successful response.
                    seriesAdapter = new OptionAdapter(TripActivity.this, TripActivity.this, series);
                    spinner.setAdapter(seriesAdapter);
                    // Item 0 is selected explicitly after the list is swapped, so the first series
                    // becomes current; the series listener reads this position to load the types.
                    spinner.setSelection(0, true);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showShort("网络异常");
            }
        });
    }

    /**
     * Follows the same pattern as loadSeries one level down: it resolves the series at position,
     * requests its types, and flattens each year group's spec items into one list in year-group
     * order.
     */
    final void loadTypes(final Spinner spinner, Integer position) {
        if (seriesAdapter == null) {
            return;
        }
        TripCarSeriesVO.ResultEntity.FactoryitemsEntity.SeriesitemsEntity series = (TripCarSeriesVO.ResultEntity.FactoryitemsEntity.SeriesitemsEntity) seriesAdapter.getItem(position);
        carService.getTypes(series.getId()).enqueue(new Callback<TripCarTypeVO>() {
            @Override
            public void onResponse(Response<TripCarTypeVO> response, Retrofit rawResponse) {
                if (response == null || !response.isSuccess() || response.body().getReturncode() != 0) {
                    ToastUtil.showShort("网络异常");
                } else {
                    List<TripCarTypeVO.ResultEntity.YearitemsEntity> yearitems = response.body().getResult().getYearitems();
                    List<TripCarTypeVO.ResultEntity.YearitemsEntity.SpecitemsEntity> specitemsEntities = new ArrayList<TripCarTypeVO.ResultEntity.YearitemsEntity.SpecitemsEntity>();
                    for (int i = 0; i < yearitems.size(); i++) {
                        specitemsEntities.addAll(yearitems.get(i).getSpecitems());
                    }
                    typeAdapter = new OptionAdapter(TripActivity.this, TripActivity.this, specitemsEntities);
                    spinner.setAdapter(typeAdapter);
                    spinner.setSelection(0, true);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showLong("网络异常");
            }
        });
    }

    /**
     * Resolves the spec at position from typeAdapter and fetches its average-oil result. On
     * success it rebuilds the chart and then writes the summary text.
     */
    private void loadAvgOil(Integer position) {
        if (typeAdapter == null) {
            return;
        }
        TripCarTypeVO.ResultEntity.YearitemsEntity.SpecitemsEntity specitemsEntity = (TripCarTypeVO.ResultEntity.YearitemsEntity.SpecitemsEntity) typeAdapter.getItem(position);
        carService.getAvgOil(specitemsEntity.getId()).enqueue(new Callback<TripCarAvgOilVO>() {
            @Override
            public void onResponse(Response<TripCarAvgOilVO> response, Retrofit rawResponse) {
                if (response == null || !response.isSuccess() || response.body().getReturncode() != 0) {
                    ToastUtil.showShort("网络异常");
                } else {
                    TripCarAvgOilVO.ResultEntity result = response.body().getResult();
                    setupChart(result);
                    // The summary is built from the average oil value with an L/100km unit,
                    // followed by the number of participants the data comes from.
                    avg_content.setText("平均油耗\n" + result.getOil() + "L /100km\n数据来自" + result.getParticipants() + "位口碑车主");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showLong("网络异常");
            }
        });
    }


    @Override

    protected void initContentView(Bundle savedInstanceState) {
        // This layout has to contain the chart1 view that setupChart looks up, as well as the
        // views the binder requires.
        setContentView(R.layout.activity_trip);
    }


    @Override
    protected void initComponents(Bundle savedInstanceState) {
        initServices();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    @SuppressLint("NewApi")
    public void onValueSelected(Entry e, int dataSetIndex, com.github.mikephil.charting.e.d h) {
        // This method only logs; it returns early when no entry is passed.
        if (e == null)
            return;
        RectF bounds = mChart.a((BarEntry) e);
        PointF position = mChart.a(e, mChart.getData().a(dataSetIndex).s());
        Log.i("bounds", bounds.toString());
        Log.i("position", position.toString());
    }

    /**
     * Called once per successful average-oil response. Each time, it looks the chart up again,
     * registers this activity as its selection listener, reapplies the axis and legend settings,
     * and fills the chart through fillChart.
     */
    public void setupChart(TripCarAvgOilVO.ResultEntity result) {
        mChart = (HorizontalBarChart) findViewById(R.id.chart1);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.setDescription("油耗数据");
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.b(true);
        xAxis.a(true);
        xAxis.a(0.3f);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.b(true);
        leftAxis.a(true);
        leftAxis.a(0.3f);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.b(true);
        rightAxis.a(false);
        fillChart(result);
        mChart.a(1000);
        Legend l = mChart.getLegend();
        l.a(Legend.LegendPosition.BELOW_CHART_LEFT);
        l.a(8f);
        l.b(4f);
    }

    /**
     * Builds one data set of six bars, where x index i holds the value for band
     * displacementLabels[i]. For example, get_810L() becomes bar 2, shown under "8-10L".
     */
    private void fillChart(TripCarAvgOilVO.ResultEntity result) {
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        List<String> xVals = new ArrayList<String>();
        xVals.addAll(Arrays.asList(displacementLabels));
        yVals1.add(new BarEntry(result.get_06L(), 0));
        yVals1.add(new BarEntry(result.get_68L(), 1));
        yVals1.add(new BarEntry(result.get_810L(), 2));
        yVals1.add(new BarEntry(result.get_1012L(), 3));
        yVals1.add(new BarEntry(result.get_1215L(), 4));
        yVals1.add(new BarEntry(result.get_15Lfurther(), 5));
        BarDataSet set1 = new BarDataSet(yVals1, "人数");
        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(set1);
        // The label list and the single data set are paired here, and the result replaces any data
        // left on the chart from an earlier type.
        BarData data = new BarData(xVals, dataSets);
        data.a(new TripValueFormatter(this));
        data.a(10f);
        mChart.setData(data);
    }
}
