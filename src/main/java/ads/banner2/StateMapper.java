/*
 * Supplies four small mapping functions, chosen by the tag. Tag 0 takes a Pair's first element as
 * an int, and tag 1 turns an Integer state into a lowercase name. Tag 2 discards a Long and yields
 * Unit, and any other tag returns the List unchanged.
 */
package ads.banner2;

import com.lorrafen.ads.unity.AdsPlugin;

import functions.Function;
import runtime.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class StateMapper implements Function {

    public static final StateMapper variant0 = new StateMapper(0);
    public static final StateMapper variant1 = new StateMapper(1);
    public static final StateMapper variant2 = new StateMapper(2);
    public static final StateMapper variant3 = new StateMapper(3);

    public final int _mapperType;

    public StateMapper(int i10) {
        this._mapperType = i10;
    }

    @Override
    public final Object apply(Object obj) {
        switch (_mapperType) {
            case 0:
                Pair it = (Pair) obj;
                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                // The first element may be any Number, and intValue narrows it. For example, a
                // Double 3.9 gives 3.
                return ((Number) it.getFirst()).intValue();
            case 1:
                // Unboxing throws NullPointerException on a null item.
                int intValue = (Integer) obj;
                AdsPlugin plugin = AdsPlugin.INSTANCE;
                // Maps 0 to idle, 1 to cached, 2 to shown, 3 to clicked, 4 to completed, 5 to
                // closed, and anything else to UNKNOWN. For example, 4 gives completed and 9 gives
                // UNKNOWN.
                return intValue != 0
                        ? intValue != 1
                        ? intValue != 2
                        ? intValue != 3 ? intValue != 4 ? intValue != 5 ? "UNKNOWN" : "closed" : "completed"
                        : "clicked" : "shown" : "cached" : "idle";
            case 2:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return list;
        }
    }
}
