/*
 * Turns a JSON dialog description into a DialogData and, if parsing succeeds and the activity is
 * not finishing, hands it to controller.z.a. The input has the shape
 * {"title":..,"message":..,"buttons":[{"name":..,"script":..}]}, and title, message and each
 * button's fields are read through SafetyInfoMapper.getStringOrNull. Any JSONException drops the
 * whole dialog after logging, so a partly parsed dialog is never shown.
 */
package app.activity.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.draratix.android.sdk.activity.DraraTixBaseViewController;
import com.draratix.android.sdk.utility.DraraTixLog;

import ad.cache.DialogData;

import ads.safety2.SafetyInfoMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@DebugMetadata(c = "com.draratix.android.sdk.activity.DraraTixBaseViewController$presentDialog$1", f = "DraraTixBaseViewController.kt", l = {}, m = "invokeSuspend")
public final class PresentDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DraraTixBaseViewController controller;

    // Raw dialog JSON captured at construction and copied into each new instance that create and
    // invoke make.
    public final String jsonString;

    public PresentDialogAction(String jsonString, DraraTixBaseViewController draraTixBaseViewController, Continuation<? super PresentDialogAction> continuation) {
        super(2, (Continuation) continuation);
        this.controller = draraTixBaseViewController;
        this.jsonString = jsonString;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new PresentDialogAction(this.jsonString, this.controller, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PresentDialogAction presentDialogAction = new PresentDialogAction(this.jsonString, this.controller, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        presentDialogAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DialogData dialogData;
        ResultKt.throwOnFailure(result);
        DraraTixLog.d("presentDialog");
        try {
            String jsonString = this.jsonString;
            // This check sits inside the try but does not throw JSONException, so a null string
            // escapes the catch below.
            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            JSONObject json = new JSONObject(jsonString);
            String title = SafetyInfoMapper.getStringOrNull(json, "title");
            String message = SafetyInfoMapper.getStringOrNull(json, "message");
            // optJSONArray yields null when buttons is missing or not an array, which leaves
            // buttonList null rather than empty; an empty array gives an empty list.
            JSONArray buttons = json.optJSONArray("buttons");
            ArrayList<DialogData.Button> buttonList = null;
            if (buttons != null) {
                buttonList = new ArrayList<>();
                int length = buttons.length();
                // Walks indices 0 to length-1 in order, so the buttons keep their JSON order. For
                // example, entries {"name":"OK","script":"s"} and {"name":"Cancel"} give two
                // Button objects in that order. getJSONObject throws if an element is not an
                // object, and that aborts the whole parse.
                if (length > 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        JSONObject buttonJson = buttons.getJSONObject(index);
                        Intrinsics.checkNotNullExpressionValue(buttonJson, "buttonJson");
                        buttonList.add(new DialogData.Button(SafetyInfoMapper.getStringOrNull(buttonJson, "name"), SafetyInfoMapper.getStringOrNull(buttonJson, "script")));
                        if (next >= length) {
                            break;
                        }
                        index = next;
                    }
                }
            }
            dialogData = new DialogData(title, message, buttonList);
        } catch (JSONException e) {
            DraraTixLog.e(e.getMessage());
            dialogData = null;
        }
        // The dialog is shown only when parsing produced data and controller.b is not finishing,
        // so no dialog is handed over for an activity that is on its way out.
        if (!(dialogData == null || this.controller.b.isFinishing())) {
            DraraTixBaseViewController draraTixBaseViewController = this.controller;
            draraTixBaseViewController.z.a(draraTixBaseViewController.b, dialogData);
        }
        return Unit.INSTANCE;
    }
}
