/*
 * Lets the user pick a car brand, then a series, then a specific type from dialog lists, and shows
 * the average fuel use for that type along with a horizontal bar chart of participant counts per
 * consumption range. Each level is fetched asynchronously through the CarApi Retrofit service:
 * brands at start, series after a brand is chosen, types after a series is chosen, and averages
 * after a type is chosen. The lists brands, seriesList and typeList are the shared state; choosing
 * a higher level clears the lists below it. The result panel is hidden on each new brand or series
 * choice and shown again when an average-oil reply arrives.
 */
package net.belnorex.lovecar.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.Legend.LegendPosition;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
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
import net.belnorex.lovecar.service.CarApi;
import net.belnorex.lovecar.service.CarApiHolder;
import net.belnorex.lovecar.ui.base.BaseActivity;
import net.belnorex.lovecar.util.ToastUtil;
import net.belnorex.lovecar.vo.TripCarAvgOilVO;
import net.belnorex.lovecar.vo.TripCarBrandVO;
import net.belnorex.lovecar.vo.TripCarBrandVO.ResultEntity.BranditemsEntity;
import net.belnorex.lovecar.vo.TripCarSeriesVO;
import net.belnorex.lovecar.vo.TripCarSeriesVO.ResultEntity.FactoryitemsEntity.SeriesitemsEntity;
import net.belnorex.lovecar.vo.TripCarTypeVO;
import net.belnorex.lovecar.vo.TripCarTypeVO.ResultEntity.YearitemsEntity;
import net.belnorex.lovecar.vo.TripCarTypeVO.ResultEntity.YearitemsEntity.SpecitemsEntity;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class TripDialogActivity extends BaseActivity implements
        OnChartValueSelectedListener {

    /**
     * Looked up from the layout in configureChart, so it stays null until the first average-oil
     * reply; selection callbacks are only registered in that same method.
     */
    HorizontalBarChart barChart;
    /**
     * Obtained from CarApiHolder in loadBrands; every later request goes through it.
     */
    CarApi tripService;
    @Bind(R.id.text_brand)
    TextView text_brand;
    @Bind(R.id.text_series)
    TextView text_series;
    @Bind(R.id.text_type)
    TextView text_type;
    @Bind(R.id.avg_content)
    TextView avg_content;
    @Bind(R.id.avg_count)
    TextView avg_count;
    @Bind(R.id.resultMap)
    LinearLayout resultMap;


    /**
     * Labels for the six bars, in the same order as the six range counts that fillChart adds, so
     * index i labels the bar at x position i.
     */
    protected String[] rangeLabels = {"6L以下", "6-8L", "8-10L", "10-12L", "12-15L", "15L以上"}; // X轴等级
    /**
     * Null until the brand request succeeds.
     */
    List<TripCarBrandVO.ResultEntity.BranditemsEntity> brands = null;
    /**
     * All series of the chosen brand, flattened across factories; null before a brand's series
     * load and right after a new brand is chosen.
     */
    List<TripCarSeriesVO.ResultEntity.FactoryitemsEntity.SeriesitemsEntity> seriesList = null;
    /**
     * All types of the chosen series, flattened across model years; the type dialog's item indexes
     * map straight into this list.
     */
    List<SpecitemsEntity> typeList = null;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_trip_dialog_new);
    }

    /**
     * Only logs two values derived from the selected entry, under the tags bounds and position,
     * and a null entry is ignored. The cast to BarEntry holds because fillChart adds only BarEntry
     * values.
     */
    @SuppressLint("NewApi")
    @Override
    public void onValueSelected(Entry e, int dataSetIndex, com.github.mikephil.charting.e.d h) {
        if (e != null) {
            RectF bounds = barChart.a((BarEntry) e);
            PointF position = barChart.a(e,
                    barChart.getData().a(dataSetIndex).s());

            Log.i("bounds", bounds.toString());
            Log.i("position", position.toString());
        }
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * Builds the chart for one average-oil result. It fetches the chart view, registers this
     * activity for selection events, sets the drawing options, fills in the data and then adjusts
     * the legend. Because it runs on every successful reply, the listener and options are simply
     * set again on the same view.
     */
    public void configureChart(TripCarAvgOilVO.ResultEntity result){
        barChart = (HorizontalBarChart) findViewById(R.id.horizontalBarChart);
        barChart.setOnChartValueSelectedListener(this);

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setDescription("油耗数据");

        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);

        barChart.setDrawGridBackground(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.a(XAxisPosition.BOTTOM);
        xAxis.b(true);
        xAxis.a(true);
        xAxis.a(0.3f);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.b(true);
        leftAxis.a(true);
        leftAxis.a(0.3f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.b(true);
        rightAxis.a(false);

        // fillChart writes to barChart, so it has to come after the findViewById call above.
        fillChart(result);
        barChart.a(1000);

        Legend legend = barChart.getLegend();
        legend.a(LegendPosition.BELOW_CHART_LEFT);
        legend.a(8f);
        legend.b(4f);

    }


    @Override
    protected void onActivityDestroy() {

    }

    /**
     * Click listeners are wired in initComponents, so this hook and the teardown hook have nothing
     * to do.
     */
    @Override
    protected void initListeners() {
    }

    /**
     * Starts the brand request first, which also assigns the tripService that the later loaders
     * use, then wires each label to open its picker. Opening a picker whose list has not arrived
     * yet only shows a toast.
     */
    @Override
    protected void initComponents(Bundle savedInstanceState) {
        loadBrands();
        text_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBrandPicker();
            }
        });

        text_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSeriesPicker();
            }
        });

        text_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypePicker();
            }
        });

    }

    /**
     * Fetches the series for a brand and flattens the per-factory groups into one seriesList, in
     * factory order. For example, factories holding 2 and 3 series give a list of 5, with the
     * first factory's series at indexes 0 and 1. A reply whose returncode is not 0 leaves
     * seriesList null, as the brand picker set it, so the series picker keeps showing its toast.
     */
    private void loadSeries(final BranditemsEntity brand) {
        tripService.getSeries(brand.getId()).enqueue(new Callback<TripCarSeriesVO>() {
            @Override
            public void onResponse(Response<TripCarSeriesVO> response, Retrofit retrofit) {
                if (response != null && response.isSuccess() && response.body().getReturncode() == 0) {
                    // A new list is built on each reply rather than appended to, so series from an
                    // earlier brand never mix in.
                    seriesList = new ArrayList<>();
                    List<TripCarSeriesVO.ResultEntity.FactoryitemsEntity> factorys = response.body().getResult().getFactoryitems();
                    for(int i = 0; i < factorys.size(); i++){
                        seriesList.addAll(factorys.get(i).getSeriesitems());
                    }
                } else {
                    ToastUtil.show("网络异常");
                }
            }
            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showError("网络异常");
            }
        });
    }

    /**
     * 加载车型
     * @param series
     */
    private void loadTypes(final SeriesitemsEntity series) {
        tripService.getTypes(series.getId()).enqueue(new Callback<TripCarTypeVO>() {
            @Override
            public void onResponse(Response<TripCarTypeVO> response, Retrofit retrofit) {
                if (response != null && response.isSuccess() && response.body().getReturncode() == 0) {
                    typeList = new ArrayList<>();

                    // Types are flattened in model-year order, so a picker index is a position in
                    // the combined list. For example, years with 4 and 2 types give indexes 0–3
                    // and 4–5.
                    List<YearitemsEntity> yearitems =  response.body().getResult().getYearitems();
                    for(int i = 0; i < yearitems.size(); i++){
                        typeList.addAll(yearitems.get(i).getSpecitems());
                    }
                } else {
                    ToastUtil.show("网络异常");
                }
            }
            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showError("网络异常");
            }
        });
    }

    /**
     * 加载品牌
     */
    private void loadBrands() {

        tripService = CarApiHolder.getCarApi();//获取接口实体

        tripService.getBrands().enqueue(new Callback<TripCarBrandVO>() {
            @Override
            public void onResponse(Response<TripCarBrandVO> response, Retrofit retrofit) {
                if (response != null && response.isSuccess() && response.body().getReturncode() == 0) {
                    // The server's list is kept as it is; if it is null or empty, the brand picker
                    // shows a toast instead of a dialog.
                    brands = response.body().getResult().getBranditems();

                } else {
                    ToastUtil.show("网络异常");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.show("网络异常");

            }
        });
    }

    /**
     * 加载平均油耗
     * @param index
     */
    private void loadAverageOil(Integer index){
        // With no type list loaded there is nothing to look up, and the call does nothing. The
        // index is the position chosen in the type dialog, which was built from this same list.
        if(typeList != null){
            SpecitemsEntity t = typeList.get(index);

            tripService.getAvgOil(t.getId()).enqueue(new Callback<TripCarAvgOilVO>() {
                @Override
                public void onResponse(Response<TripCarAvgOilVO> response, Retrofit retrofit) {
                    if (response != null && response.isSuccess() && response.body().getReturncode() == 0) {
                        TripCarAvgOilVO result = response.body();
                        TripCarAvgOilVO.ResultEntity rst = result.getResult();
                        // On success the chart is rebuilt, the average and the participant count
                        // are written as text, and the result panel is made visible again.
                        configureChart(rst);
                        avg_content.setText(rst.getOil()+"");
                        avg_count.setText(rst.getParticipants()+"");
                        resultMap.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtil.show("网络异常");
                    }
                }
                @Override
                public void onFailure(Throwable t) {
                    ToastUtil.showError("网络异常");
                }
            });
        }
    }

    /**
     * Turns one result into a single bar data set. Each of the six range counts becomes a BarEntry
     * whose x index matches its label in rangeLabels; for example, the 8-10L count goes to index 2
     * under the label "8-10L". The finished data is set on barChart, which must already be
     * assigned.
     */
    private void fillChart(TripCarAvgOilVO.ResultEntity rst){
        List<BarEntry> yValues = new ArrayList<BarEntry>();

        List<String> xValues = new ArrayList<String>();
        xValues.addAll(Arrays.asList(rangeLabels));
        yValues.add(new BarEntry(rst.get_06L(), 0));
        yValues.add(new BarEntry(rst.get_68L(), 1));
        yValues.add(new BarEntry(rst.get_810L(), 2));
        yValues.add(new BarEntry(rst.get_1012L(), 3));
        yValues.add(new BarEntry(rst.get_1215L(), 4));
        yValues.add(new BarEntry(rst.get_15Lfurther(), 5));

        // The data set's label is the legend text shown for the bars.
        BarDataSet bds = new BarDataSet(yValues, "人数");

        List<BarDataSet> sets = new ArrayList<BarDataSet>();
        sets.add(bds);
        BarData data = new BarData(xValues, sets);
        data.a(new TripDialogValueFormatter(this));
        data.a(10f);

        barChart.setData(data);
    }

    /**
     * Lists the brand names in a single-choice dialog with the first entry pre-checked. A null or
     * empty list gives a toast instead.
     */
    final void showBrandPicker() {
        if (this.brands != null && this.brands.size() != 0) {
            int brandNum = brands.size();
            String[] brandStr = new String[brandNum];
            for(int i=0; i< brandNum;i++)
                brandStr[i] = brands.get(i).getName();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("请选择品牌：");
            builder.setIcon(R.drawable.ic_launcher_orig);
            // Tapping an item acts at once; the dialog's only button closes it without making a
            // choice.
            builder.setSingleChoiceItems(brandStr, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    BranditemsEntity brand = brands.get(which);
                    // Clearing both lower lists before starting the series request keeps the
                    // series and type pickers closed until the new series arrive, and keeps an old
                    // type list from being used with the new brand. The labels and the result
                    // panel are reset to match.
                    seriesList = null;
                    typeList = null;
                    loadSeries(brand);
                    text_brand.setText(brand.getName());
                    resultMap.setVisibility(View.INVISIBLE);
                    text_series.setText(getResources().getText(R.string.label_select_series));
                    text_type.setText(getResources().getText(R.string.label_select_types));
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else{
            ToastUtil.show("获取数据异常");
        }
    }

    /**
     * Follows the same pattern as the brand picker one level down, and opens only after loadSeries
     * has filled seriesList.
     */
    final void showSeriesPicker() {
        if (this.seriesList != null && this.seriesList.size() != 0) {
            int size = seriesList.size();
            String[] strSeries = new String[size];
            for(int i=0; i< size;i++)
                strSeries[i] = seriesList.get(i).getName();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("请选择车系：");
            builder.setIcon(R.drawable.ic_launcher_orig);
            builder.setSingleChoiceItems(strSeries, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SeriesitemsEntity series = seriesList.get(which);
                    // Clearing typeList first keeps both the type picker and loadAverageOil
                    // inactive until the new series' types load.
                    typeList = null;
                    loadTypes(series);
                    text_series.setText(series.getName());
                    text_type.setText(getResources().getText(R.string.label_select_types));
                    resultMap.setVisibility(View.INVISIBLE);
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else{
            ToastUtil.show("请先选择品牌");
        }
    }

    /**
     * Opens only when typeList holds types. The chosen index goes to loadAverageOil, which reads
     * the type's id from the same list.
     */
    final void showTypePicker() {
        if (this.typeList != null && this.typeList.size() != 0) {
            int size = typeList.size();
            String[] strTypes = new String[size];
            for(int i=0; i< size;i++)
                strTypes[i] = typeList.get(i).getName();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("请选择车型：");
            builder.setIcon(R.drawable.ic_launcher_orig);
            builder.setSingleChoiceItems(strTypes, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadAverageOil(which);
                    text_type.setText(typeList.get(which).getName());
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else{
            ToastUtil.show("请先选择车系");
        }
    }

}
