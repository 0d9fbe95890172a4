/*
 * Province picker whose list is sorted by pinyin, with a side bar of initial letters and a header
 * row for a default province. Tapping a row starts a ProvinceOilLoader thread for that province.
 * fetchOilPrice returns oil price JSON for a city, cached per city and per day in PrefsStore.
 * initComponents creates the handler and then builds the views; buildProvinceList needs the side
 * bar and the pinyin provider set up first.
 */
package net.belnorex.lovecar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.ui.base.BaseActivity;
import net.belnorex.lovecar.ui.view.LetterSelectListener;
import net.belnorex.lovecar.ui.view.ListModelProvider;
import net.belnorex.lovecar.ui.view.Province;
import net.belnorex.lovecar.ui.view.ProvinceAdapter;
import net.belnorex.lovecar.ui.view.ProvinceComparator;
import net.belnorex.lovecar.ui.view.SideBar;
import net.belnorex.lovecar.util.AppLogger;
import net.belnorex.lovecar.util.HttpUtil;
import net.belnorex.lovecar.util.PrefsStore;

import org.apache.commons.lang.StringUtils;

public class SelectProvinceActivity extends BaseActivity {
    private SideBar sideBar;
    private TextView letterHint;
    ListView listView;

    ProvinceAdapter adapter;
    private List<Province> provinces;
    private ListModelProvider provinceData;
    OilPriceHandler oilHandler;

    /**
     * Cache keys are the URL-encoded city name behind fixed prefixes: one key for the JSON and one
     * for the yyyyMMdd day it was fetched.
     */
    String fetchOilPrice(String cityName) {
        try {
            String encodedStr = "";
            try {
                encodedStr = URLEncoder.encode(cityName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                AppLogger.error("Can not supporte the encoding to URL.", e);
            }
            String key = "oil_" + encodedStr;
            String cachedJson = PrefsStore.getString(this, key);
            // 本地保存的油价只用当天的
            String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
            // Example: JSON stored on an earlier day has a different day key, so the request runs
            // again; a hit on the same day returns the cached JSON without a request.
            if (StringUtils.isBlank(cachedJson) || !today.equals(PrefsStore.getString(this, "oil_day_" + encodedStr))) {
                String apiUrl = getResources().getString(R.string.api_get_oil_price);
                String apiKey = getResources().getString(R.string.api_key);
                try {
                    cachedJson = HttpUtil.request(apiUrl + encodedStr, apiKey);

                    // The day is saved only after a successful request, so a failed one is retried
                    // on the next call.
                    PrefsStore.putString(this, key, cachedJson);
                    PrefsStore.putString(this, "oil_day_" + encodedStr, today);
                } catch (IOException e) {
                    // 取不到时用本地保存的油价
                    AppLogger.error("Can not call baidu api to get the oil.", e);
                }
            }
            // After an IOException this returns the older cached JSON, which may be blank; other
            // exceptions return "".
            return cachedJson;
        } catch(Exception e) {
            AppLogger.error("Can not call baidu api to get the oil.", e);
        }
        return "";
    }

    private List<Province> buildProvinceList(String[] rawProvinces) {
        List<Province> provinceList = new ArrayList<Province>();
        List<String> letters = new ArrayList<String>();
        for (int i = 0; i < rawProvinces.length; i++) {
            Province province = new Province();
            province.setName(rawProvinces[i]);
            // 把省名转为拼音
            String pinyin = provinceData.toPinyin(rawProvinces[i]);
            // 取首字母
            String sortVal = pinyin.substring(0, 1).toUpperCase();
            // Only an A–Z initial gives the province a letter and a side bar entry; other
            // provinces are still listed, without a letter.
            if (sortVal.matches("[A-Z]")) {
                // Names whose pinyin starts with "zhongqing" are filed under C instead of Z.
                if (pinyin.startsWith("zhongqing")) {
                    sortVal = "C";
                    province.setLetter("C");
                } else {
                    province.setLetter(sortVal.toUpperCase());
                }
                // Each letter appears once in the side bar: two names starting with G add a single
                // G.
                if (!letters.contains(sortVal)) {
                    letters.add(sortVal);
                }
            }
            provinceList.add(province);
        }

        Collections.sort(letters);
        sideBar.setIndexText(letters);
        return provinceList;
    }

    private void initViews() {
        provinceData = ListModelProvider.getInstance();
        
        sideBar = (SideBar) findViewById(R.id.side_bar);
        letterHint = (TextView) findViewById(R.id.dictionary);
        sideBar.setTextView(letterHint);

        // 设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new LetterSelectListener() {
            @Override
            public void onLetterSelected(String letter) {
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(letter.charAt(0));
                // A result of -1 leaves the list where it is.
                if (position != -1) {
                    // Adding 1 skips the header view, which takes list position 0.
                    listView.setSelection(position + 1);
                }
            }
        });

        // listView
        listView = (ListView) findViewById(R.id.list_view);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String province = "广东";
                // Position 0 is the header, which keeps the default province; other rows map to
                // adapter index position - 1.
                if (position == 0) {
                    
                } else {
                    province = ((Province) adapter.getItem(position - 1)).getName();
                }
                AppLogger.log("You hava select the Province=" + province);
                // Each tap starts a new thread for the chosen province.
                new Thread(new ProvinceOilLoader(SelectProvinceActivity.this, province)).start();
            }
        });

        provinces = buildProvinceList(
                getResources().getStringArray(R.array.ekar_provinces));
        // Sorting happens before the adapter is built, so list order and section positions follow
        // ProvinceComparator.
        Collections.sort(provinces, new ProvinceComparator());

        adapter = new ProvinceAdapter(this, provinces);
        // The header is added before setAdapter, because older Android versions throw when a
        // header is added after the adapter is set.
        listView.addHeaderView(createHeaderView());
        listView.setAdapter(adapter);
    }

    private View createHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.select_header, null);
        TextView label = (TextView) header.findViewById(R.id.txt_choose_province_label);
        TextView name = (TextView) header.findViewById(R.id.txt_choose_province_name);
        label.setText("默认");
        name.setText("广东");
        name.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.drawable.oil_drop), null, null, null);
        name.setCompoundDrawablePadding(24);
        return header;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_province);
    }

    @Override
    protected void initComponents(Bundle savedInstanceState) {
        // The handler is created before initViews, so it exists before any row can be tapped.
        oilHandler = new OilPriceHandler(this);
        initViews();
    }

    @Override
    protected void initListeners() {}
}
