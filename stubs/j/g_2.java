// Stand-in for AppCompat's AppCompatActivity (minified).
package j;

import androidx.appcompat.app.AppCompatActivity;

public class g_2 extends AppCompatActivity {
}
