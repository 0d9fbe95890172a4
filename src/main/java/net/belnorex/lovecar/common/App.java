/*
 * Application subclass that, at process start, publishes itself and the server address from a
 * string resource as statics, builds the one DataManager that both getters share, and initialises
 * the image loader with default settings.
 */
package net.belnorex.lovecar.common;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import net.belnorex.lovecar.R;

public class App extends Application {
    /** 应用服务器地址 */
    public static String serverUri;

    private static App instance;

    private DataManager dataManager;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        serverUri = getString(R.string.server_uri);
        dataManager = new DataManager(serverUri);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * Returns the same instance as getDataManager.
     */
    public DataManager getApiService() {
        return dataManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
