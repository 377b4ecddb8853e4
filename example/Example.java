/*
 * Prints the app's id, version name and code, then the app_name resource id in eight-digit hex.
 */
import com.evvanix.screensize.BuildConfig;
import com.evvanix.screensize.R;

public class Example {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ")");
    System.out.printf("0x%08x%n", R.string.app_name);
  }
}
