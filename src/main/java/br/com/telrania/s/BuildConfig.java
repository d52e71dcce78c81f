package br.com.telrania.s;

public final class BuildConfig {

    /** The application id. */
    public static final String APPLICATION_ID = "br.com.telrania.s";

    /** The build type. */
    public static final String BUILD_TYPE = "release";

    /** Whether this is a debug build. */
    public static final boolean DEBUG = false;

    /** The application version code. */
    public static final int VERSION_CODE = 2593;

    /** The application version name. */
    public static final String VERSION_NAME = "10.1.5";

}
