/*
 * Hosts SysMsgFragment and passes the intent's "mailType" extra (default 1) to it as a fragment
 * argument.
 */
package com.talmero.pcgo.im.ui.message.system;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.baseview.SupportActivity;

public class SysMsgActivity extends SupportActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.im_activity_sys_msg);
        // Reuses a fragment that is already present, for example after the activity is recreated,
        // instead of stacking a second copy.
        SysMsgFragment msgFragment = findFragment(SysMsgFragment.class);
        if (msgFragment == null) {
            msgFragment = new SysMsgFragment();
            int mailType = getIntent().getIntExtra("mailType", 1);
            Bundle bundle = new Bundle();
            bundle.putInt("mailType", mailType);
            msgFragment.setArguments(bundle);
        }
        // An existing fragment is only shown again; a new one is added into fragment_layout.
        // Allowing state loss stops the commit from throwing once state has been saved.
        if (msgFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(msgFragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_layout, msgFragment)
                    .commitAllowingStateLoss();
        }
    }

}
