/*
 * An activity that shows the rate prompt from RateModule's shared state. It builds one RateDialog
 * from the module's settings, logger, callback subject and config version. That same object goes
 * to the confirm listener, the dismiss-button listener and the on-dismiss listener, together with
 * this activity. The title, message and button labels come from the config.
 */
package com.lorrafen.rate.ui

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import app.dialog.DialogDismissListener
import app.dialog.RateConfirmListener
import app.dialog.ConsentDialogListener as RateDialog
import app.dialog.RateDismissListener

import ratemodule.RateModule

class RateActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        RateModule.get().run {
            val dialog = RateDialog(
                settings = settings,
                logger = logger,
                callbackSubject = callbackSubject,
                version = config.version.toString()
            )

            AlertDialog.Builder(this@RateActivity)
                .setTitle(config.title)
                .setMessage(config.message)
                .setCancelable(false)
                .setPositiveButton(config.getPositiveButton(), RateConfirmListener(dialog, this@RateActivity))
                .setNegativeButton(config.getNegativeButton(), RateDismissListener(dialog, this@RateActivity))
                .setOnDismissListener(DialogDismissListener(dialog))
                .create()
                .also {
                    it.show()
                }
        }
    }


}
