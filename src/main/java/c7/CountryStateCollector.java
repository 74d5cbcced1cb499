package c7;

/**
 * Holds the id of the paths resource that the client-mode debug log provider shares files from.
 */
public final class CountryStateCollector {
    public static final int a = com.zendatro.android.R.xml.solraren_debug_log_paths;

    private CountryStateCollector() {
    }
}
