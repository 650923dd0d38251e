/*
 * Offers a login button and a close button in a DialogFragment with a transparent window. Login
 * first removes the token stored in the appKey preferences. It then opens an activity found by
 * class name, with new-task and clear-top flags and an isTokenExpired extra, and dismisses the
 * dialog. showDialog dismisses an instance that is already added, then shows it again, using the
 * class's simple name as the tag.
 */
package com.aliyun.svideo.snap.record.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.aliyun.svideo.snap.record.R;

public class TokenExpiredDialog extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_token_expired, container,false);
        view.findViewById(R.id.btn_token_expired_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeToken();
                try {
                    // The class is resolved at runtime; if loading or starting it throws, the
                    // exception is swallowed and the dialog stays open, though the token has
                    // already been removed.
                    Class<?> loginClz = Class.forName("com.jalmevex.live.ui.activity.LoginActivity");
                    Intent intent = new Intent(requireActivity(), loginClz);
                    // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP closes
                    // any activities above an existing instance of the target.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("isTokenExpired",true);
                    startActivity(intent);
                    // State loss is allowed, so the dismiss does not throw if the activity has
                    // already saved its state.
                    dismissAllowingStateLoss();
                } catch(Exception e) {

                }
            }
        });

        view.findViewById(R.id.btn_token_expired_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 dismissAllowingStateLoss();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    public void showDialog(FragmentActivity activity) {
        // An instance that is already added is dismissed before show is called again.
        if(isAdded()) {
            dismissAllowingStateLoss();
        }
        show(activity.getSupportFragmentManager(), TokenExpiredDialog.this.getClass().getSimpleName());
    }

    private void removeToken() {
        SharedPreferences preferences = requireActivity().getSharedPreferences("appKey", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit .remove("token");
        // apply writes to disk asynchronously, but the removal is visible in memory right away.
        edit.apply();
    }
}
