// Stand-in for a Smaato flow internal that holds a shared lambda instance (read only to load it).
package flow.operators;

import androidx.room.RoomVersionMapper;

public final class Operators {
    public static final RoomVersionMapper versionMapper = RoomVersionMapper.KIND_3;
}
