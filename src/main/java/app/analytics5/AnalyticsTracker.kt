/*
 * Keeps the current event rules, which map each event name to its target platforms, Adjust token
 * and GDPR and immediate flags. loadRules trims CSV text and parses it into a fresh map; on
 * success it swaps the rules in and can save the text to settings, and on failure it logs the
 * error and keeps the old rules. The constructor builds the analytics database and starts two
 * subscribed chains, one loading events through a loader bound to this tracker and one driven by
 * session updates and connectivity.
 */
package app.analytics5

import android.content.Context
import app.event.EventInfo
import app.event.EventInfoImpl
import app.session.SessionController
import app.session.SessionTracker
import callbacks.ErrorConsumer
import functions.ConfigFunction
import identity.IdentitySource
import app.analytics4.AnalyticsModule
import net.bridevik.NetworkConnectivity
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser
import ca.AppInfoUtils
import java.io.InputStreamReader

class AnalyticsTracker(@JvmField val context: Context, sessionTracker: SessionController,
                       @JvmField val eventsSource: IdentitySource,
                       @JvmField val settings: AnalyticsSettings) {
    
    /**
     * Starts empty, so no event has rules until a loadRules call succeeds, and that call replaces
     * the whole object.
     */
    @JvmField var rules: EventRules = EventRulesImpl(emptyMap())
    @JvmField val database: AnalyticsDatabase
    @JvmField val eventsPath = "sdk/analytics_events.csv"
    @JvmField val eventsSubject = pm.b_2()
    
    
    init {
        val connectionManager = NetworkConnectivity.get(context)
        // The app's version name is what goes in as the database's appKey.
        database = AnalyticsDatabase(context, connectionManager, AppInfoUtils.getVersionName(context), settings)
        
        val eventsSource = EventsConfigLoader(this)
        val eventsSingle = dm.h_2(dm.n_2(eventsSource), ConfigFunction(this, 2))
            .x(om.a_2.c)
        yl.g(eventsSingle)
            .l(pl.a_2.a())
            .i(CompletionRunnable(this))
            .j(ErrorConsumer(this, 1))
            .n()
        
        // This cast throws ClassCastException if the given SessionController is not a
        // SessionTracker.
        val sessionEvents = cm.m((sessionTracker as SessionTracker).sessionSubject.o(SessionIdMapper.INSTANCE as tl.f_2<app.session.SessionInfo, ol.p_2<Int>>), ValueFilter.NON_EMPTY_INSTANCE)
            .o(SwitchingMapper(connectionManager, 0) as tl.f_2<Int, io.reactivex.ObservableSource<Boolean>>)
            .v(SwitchingFunction(this, 0) as tl.f_2<Boolean, String>)
        cm.p_2(sessionEvents, EasyAppIdMapper(this) as tl.f_2<String, io.reactivex.CompletableSource>)
            .n()
    }
    
    /**
     * Loads EventRules from the given string.
     *
     * @param text Text in CSV format.
     */
    fun loadRules(text: String, save: Boolean) {
        // The trimmed text is both parsed and saved, so the stored config matches exactly what
        // produced the rules.
        val data = text.trim()
        //Try to parse data
        val result = runCatching {parseRules(data)}
        //If success - save data to settings and update rules.
        result.onSuccess { rules ->
            if (save) {
                // Saving happens only after a successful parse, so text that fails to parse is not
                // written here.
                settings.config = data
            }
            // This step is skipped on failure, so the previous rules stay active.
            this.rules = rules
        }
        //If failure - write error.
        result.onFailure { error ->
            AnalyticsModule.logError(error.toString())}
    }
    
    private fun parseRules(text: String): EventRules {
        val rules = mutableMapOf<String, EventInfo>()
        // Comma-separated; the first record is the header row, columns are named after EventType
        val format = CSVFormat.DEFAULT
            .withDelimiter(',')
            .withFirstRecordAsHeader()
            .withHeader(EventType::class.java)
        
        val parser = CSVParser(InputStreamReader(text.byteInputStream()), format)
        
        for (record in parser) {
            // A row too short for any column read here throws IllegalArgumentException, which
            // fails the whole loadRules call, not just this row.
            val eventName = record.get(EventType.EVENT_NAME)
            
            val isGdprAllowed = record.get(EventType.GDPR)
            
            val adjustEventToken = record.get(EventType.ADJUST_TOKEN)
            

            val isAdjust = record.get(EventType.ADJUST)

            val isFacebook = record.get(EventType.FACEBOOK)
            
            val isFirebase = record.get(EventType.FIREBASE)
            
            val isEts =  record.get(EventType.ETS)
            
            val isImmediate = record.get(EventType.IMMEDIATE)
           
            // Only the exact text "1" turns a platform on. For example, ADJUST=1, FACEBOOK=0,
            // FIREBASE=1 and a blank ETS give {adjust, firebase}.
            val platforms = mutableSetOf<String>().apply {
                if ("1" == isAdjust) {
                    add("adjust")
                }

                if ("1" == isFacebook) {
                    add("facebook")
                }

                if ("1" == isFirebase) {
                    add("firebase")
                }
                
                if ("1" == isEts) {
                    add("ets")
                }
            }
            // The Adjust token is stored as read even when the adjust flag is off.
            val eventInfo = EventInfoImpl(platforms,
                adjustEventToken,
                "1" == isGdprAllowed,
                "1" == isImmediate)
            // Rows with an empty name are logged and dropped, and a repeated name keeps the later
            // row's info.
            if (!eventName.isNullOrEmpty()) {
                rules[eventName.toString()] = eventInfo
            } else {
                AnalyticsModule.logError(record.toString())
            }
        }
     
        return EventRulesImpl(rules)
    }

    companion object
}
