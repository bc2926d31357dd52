/*
 * Prints chosen generated resource ids as labelled hexadecimal values, including one styleable
 * array entry picked by its index constant.
 */
import com.zenralin.tasktwopay.wallet.R;

public class ResourceIds {

    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.string.app_name", R.string.app_name);
        print("R.styleable.ImageUtils[R.styleable.ImageUtils_IU_progress_color]",
                R.styleable.ImageUtils[R.styleable.ImageUtils_IU_progress_color]);
    }

    private static void print(String name, int id) {
        // Zero-padding to eight hex digits keeps the leading byte visible.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
