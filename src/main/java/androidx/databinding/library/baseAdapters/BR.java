package androidx.databinding.library.baseAdapters;

/**
 * The data-binding compiler generates this per app (it is not in the databinding-adapters AAR).
 * Ids are those of the app's BR (com.jalmevex.base.BR) for the names used through this class.
 */
public class BR {
  public static final int _all = 0;

  public static final int checked = 197;

  public static final int content = 188;
}
