package com.lormetor.pulseoximeter.pulseapp;

import android.content.DialogInterface;

//Opsi No ketika Exit App: menutup dialog
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel() closes only the dialog, so the activity stays open.
        dialog.cancel();
    }
}
