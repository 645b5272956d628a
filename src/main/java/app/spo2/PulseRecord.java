/*
 * Keeps pulse and blood-pressure readings in a static list that is stored as one JSON array string
 * under the RECORDS key in private shared preferences. loadRecords parses that string once and
 * then returns the cached list. saveRecords writes the whole list back. Records added to the list
 * are persisted only when saveRecords is called.
 */
package app.spo2;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormetor.pulseoximeter.pulseapp.MyApp1s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PulseRecord implements Comparable<PulseRecord>
{
   public int pulse;
   public int diastolic;
   public int systolic;
   public long time;
   public static ArrayList<PulseRecord> records=new ArrayList<PulseRecord>();

   public static List<PulseRecord> loadRecords()
   {
      // Only an empty list is read again, so a non-empty cached list is never reloaded. Callers
      // get the shared static list, not a copy.
      if(records!=null && records.size()>0) return records;
      Context ctxt=MyApp1s.instance;
      String dat="";
      PreferencesHolder.preferences=ctxt.getSharedPreferences("shredprefmax", Context.MODE_PRIVATE);
      // Entries parsed before a JSON error are kept. If a later entry fails, _records holds only
      // the earlier ones.
      try{dat=PreferencesHolder.preferences.getString("RECORDS", "");}catch(Exception e){}
      ArrayList<PulseRecord> _records=new ArrayList<PulseRecord>();
      try
      {
         JSONArray array=new JSONArray(dat);
         for(int i=0;i<array.length();i++)
         {
            JSONObject obj=array.getJSONObject(i);
            _records.add(new PulseRecord(obj.getInt("pulse"), obj.getInt("dia"), obj.getInt("sys"), obj.getLong("time")));
         }
      }
      catch(Exception e) { e.getMessage(); }
      // Replacing the reference instead of adding to the old list avoids duplicating entries.
      records=_records;
      sortRecords();
      return records;
   }

   public static void saveRecords()
   {
      try
      {
         JSONArray array=new JSONArray();

         for(int i=0;i<records.size();i++)
         {
            PulseRecord record=records.get(i);
            JSONObject obj=new JSONObject();
            obj.put("pulse", record.pulse);
            obj.put("dia", record.diastolic);
            obj.put("sys", record.systolic);
            obj.put("time", record.time);
            array.put(obj);
         }

         String dat=array.toString();
         Context ctxt=MyApp1s.instance;
         // saveRecords can run before loadRecords, so the preferences handle is created here when
         // needed.
         if(PreferencesHolder.preferences==null)
            PreferencesHolder.preferences=ctxt.getSharedPreferences("shredprefmax", Context.MODE_PRIVATE);
         SharedPreferences.Editor editor = PreferencesHolder.preferences.edit();
         editor.putString("RECORDS", dat);
         // commit writes synchronously, and its boolean result is ignored.
         editor.commit();
      }
      catch(Exception e) { e.getMessage(); }
   }


   public PulseRecord(int pulse, int dia, int sys, long timestamp)
   {
      super();
      this.pulse=pulse;
      this.diastolic=dia;
      this.systolic=sys;
      this.time=timestamp;
   }


   public static void sortRecords()
   {
      Collections.sort(records);
   }


   // Newest records first
   @Override
   public final int compareTo(PulseRecord another)
   {
      // Example: this.time=100 and another.time=200 gives Long.compare(200, 100)=1, so the later
      // reading sorts ahead. A null argument compares as smaller.
      return another==null?1:Long.compare(another.time, this.time);
   }
}
