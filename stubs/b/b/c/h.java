package b.b.c;

import android.app.Activity;

/** Stand-in for AppCompat's activity base class: a plain Activity. */
public class h extends Activity {
}
