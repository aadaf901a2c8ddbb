package cc.calveren.app.member;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cc.calveren.app.member";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 95;
    public static final String VERSION_NAME = "3.1.2";
    public static final boolean IS_PRODUCTION = true;
    public static final String FCM_SEND_ID = "YOUR_FCM_SEND_ID";
    public static final String FCM_APPLICATION_ID = "YOUR_FCM_APPLICATION_ID";
    public static final String MEIZU_FLYME_APP_ID = "YOUR_MEIZU_FLYME_APP_ID";
    public static final String MEIZU_FLYME_APP_KEY = "YOUR_MEIZU_FLYME_APP_KEY";
    public static final String XIAO_MI_APP_ID = "YOUR_XIAO_MI_APP_ID";
    public static final String XIAO_MI_APP_KEY = "YOUR_XIAO_MI_APP_KEY";
    public static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";
    public static final boolean USE_GOOGLE_MAP = false;
}
