/*
 * Hands out sequential int ids kept in the WorkManager preference table, with one counter per
 * type: 0 reads the alarm key, any other type reads the job key. Each call reads the stored value,
 * stores the next one and returns the value it read.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class IdGenerator implements Callable {
   public final TaskCallback owner;
   public final int type;

   public IdGenerator(TaskCallback owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      int current;
      int next;
      WorkDatabase database;
      switch(this.type) {
      case 0:
         database = (WorkDatabase) this.owner.database;
         Long alarmId = database.preferenceDao().getLong("next_alarm_manager_id");
         if (alarmId != null) {
            // A missing key counts as 0, so the first id handed out is 0.
            current = (int) alarmId.longValue();
         } else {
            current = 0;
         }

         // The counter wraps to 0 after Integer.MAX_VALUE instead of overflowing. For example, a
         // stored 5 returns 5 and stores 6, while a stored MAX_VALUE returns MAX_VALUE and stores
         // 0.
         if (current != Integer.MAX_VALUE) {
            next = current + 1;
         } else {
            next = 0;
         }

         database.preferenceDao().insertPreference(new PreferenceEntry("next_alarm_manager_id", (long) next));
         return current;
      default:
         database = (WorkDatabase) this.owner.database;
         Long jobId = database.preferenceDao().getLong("next_job_scheduler_id");
         if (jobId != null) {
            current = (int) jobId.longValue();
         } else {
            current = 0;
         }

         if (current == Integer.MAX_VALUE) {
            next = 0;
         } else {
            next = current + 1;
         }

         database.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) next));
         // A negative stored value is returned as 0 and the counter is reset to 1. For example, a
         // stored -3 first stores -2, then overwrites it with 1 and returns 0.
         if (current < 0 || current > Integer.MAX_VALUE) {
            database.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1L));
            current = 0;
         }

         return current;
      }
   }
}
