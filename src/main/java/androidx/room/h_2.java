/*
 * Two stateless shared instances that serve as a Function telling whether the current thread holds
 * the database lock, and as an Action1 whose invoke ignores its argument.
 */
package androidx.room;

import flow.operators.b0_2;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.smaato.sdk.flow.Action1;

public final class h_2 implements Function, Action1 {

    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    
    @Override
    public Object apply(Object t) {
        return ((SupportSQLiteDatabase) t).isDbLockedByCurrentThread();
    }

    @Override
    public void invoke(Object obj) {
        // Only reads the shared instance; nothing else is done.
        n_2 holder = b0_2.a;
    }
}
