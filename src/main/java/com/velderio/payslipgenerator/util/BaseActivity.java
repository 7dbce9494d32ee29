/*
 * Fixes the setup order for subclasses: onCreate runs the seven abstract hooks in turn, from
 * setBinding through setAdapter, so each hook can rely on the ones before it, for example views
 * bound before listeners are attached.
 */
package com.velderio.payslipgenerator.util;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Registered in a field initializer, before onCreate runs, which result launchers require.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setBinding();

        setToolBar();
        getIntentData();
        initViews();
        initClickListner();
        fillDataList();
        setAdapter();
    }

    public abstract void setBinding();

    public abstract void setToolBar();

    public abstract void getIntentData();

    public abstract void initViews();

    public abstract void initClickListner();

    public abstract void fillDataList();

    public abstract void setAdapter();
}
