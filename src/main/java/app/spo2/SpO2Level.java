/*
 * Maps an SpO2 percentage to one of four display levels. Each level has a localized label, a
 * color, range text and advice. loadLevels builds the list once from string resources and caches
 * it in a static field. levelFor picks an entry from that list using fixed inclusive bands.
 */
package app.spo2;

import android.content.Context;
import android.view.View;

import com.lormetor.pulseoximeter.pulseapp.R;

import java.util.ArrayList;
import java.util.List;

public final class SpO2Level extends Object
{
   public String label;
   public String range;
   public String advice;
   public String color;
   /**
    * The constructor does not set this, so it starts as null.
    */
   public View view;//UI component holder

   public SpO2Level(String label, String color, String range, String advice)
   {
      this.label=label;
      this.range=range;
      this.advice=advice;
      this.color=color;
   }

   public static ArrayList<SpO2Level> levels;
   /**
    * Both ends are inclusive, so inRange(96, 94, 96) is true.
    */
   public static boolean inRange(int number, int low, int high)
   {
      return number >= low && number <= high;
   }

   // Values outside 0..100 fall back to the first level
   public static SpO2Level levelFor(int spo2, Context ctxt)
   {
      List<SpO2Level> levels=loadLevels(ctxt);
      SpO2Level level=levels.get(0);

      // The bands are 97-100 for index 0, 94-96 for index 1, 90-93 for index 2 and 0-89 for index
      // 3. For example, 95 selects the second level.
      if(inRange(spo2, 97, 100))
         level=levels.get(0);
      else if(inRange(spo2, 94, 96))
         level=levels.get(1);
      else if(inRange(spo2, 90, 93))
         level=levels.get(2);
      else if(inRange(spo2, 0, 89))
         level=levels.get(3);

      return level;
   }

   public static List<SpO2Level> loadLevels(Context ctxt)
   {
      // Because the list is cached, labels keep the language of the first context passed in.
      if(levels!=null) return levels;
      levels=new ArrayList<SpO2Level>();
      levels.add(new SpO2Level(ctxt.getString(R.string.str1s_good), "#388e3c", "SpO2 level is 97% - 100%", ctxt.getString(R.string.str1s_1)));
      levels.add(new SpO2Level(ctxt.getString(R.string.str1s_modrate), "#fbc02d", "SpO2 level is 94% - 96%", ctxt.getString(R.string.str1s_2)));
      levels.add(new SpO2Level(ctxt.getString(R.string.str1s_low), "#f57c00", "SpO2 level is 90% - 93%", ctxt.getString(R.string.str1s_3)));
      // The order of these adds sets the indices that levelFor relies on.
      levels.add(new SpO2Level(ctxt.getString(R.string.str1s_clinical), "#d32f2f", "SpO2 level is < 90%", ctxt.getString(R.string.str1s_4)));
      return levels;
   }
}
