/*
 * Hosts a single fragment chosen at run time: the fragment factory builds it from the class name
 * in the intent, and the whole extras bundle, that name included, becomes its arguments.
 */
package app.norletor.code.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norletor.library.base.BaseActivity;

/**
 * Shows the fragment whose class name the gotoFragmentActivity helpers pass, with their extras as
 * its arguments.
 */
public class ContainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start, because after recreation the fragment manager restores the
        // earlier fragment and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(BaseActivity.FRAGMENT_CLASS_NAME));
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
