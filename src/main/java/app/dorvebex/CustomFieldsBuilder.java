/*
 * Maps a user id to a Zendesk support request configuration. It builds custom fields for the id,
 * the device model, a fixed version string, the default locale and the current network type, then
 * appends any extra fields. SupportRequestFactory pairs it with the id source, so apply receives
 * the id, or an empty one after the timeout.
 */
package app.dorvebex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zendesk.support.CustomField;
import zendesk.support.request.RequestConfiguration;

public final class CustomFieldsBuilder implements tl.f_2 {
    public final Context context;
    public final List extraFields;

    public CustomFieldsBuilder(Context context, List list) {
        this.context = context;
        this.extraFields = list;
    }

    @Override // tl.f_2
    public final Object apply(Object o) {
        Context context = this.context;
        List<CustomField> list = this.extraFields;
        // The input must be a String, or the cast throws ClassCastException.
        String id = (String) o;
        ArrayList<CustomField> arrayList = new ArrayList<>();
        arrayList.add(new CustomField(360000890111L, id));
        arrayList.add(new CustomField(360000836112L, Build.MODEL));
        arrayList.add(new CustomField(360000890271L, "1.1.0"));
        arrayList.add(new CustomField(360000836132L, Locale.getDefault().toString()));
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        String networkType;
        // The network type is chosen in order: "wifi" if a wifi network is connected or
        // connecting, else "3g" for such a mobile network, else "none". "none" also covers a
        // missing ConnectivityManager. For example, wifi and mobile both up gives "wifi".
        if (connectivityManager != null) {
            // 1 = ConnectivityManager.TYPE_WIFI, 0 = ConnectivityManager.TYPE_MOBILE
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                networkType = "wifi";
            } else {
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
                if (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) {
                    networkType = "3g";
                } else {
                    networkType = "none";
                }
            }
        } else {
            networkType = "none";
        }
        arrayList.add(new CustomField(360000890431L, networkType));
        // Extra fields come after the five built-in ones, and a null list adds nothing.
        if (list != null) {
            arrayList.addAll(list);
        }
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder().withCustomFields(arrayList);
        return builder.config();
    }
}
