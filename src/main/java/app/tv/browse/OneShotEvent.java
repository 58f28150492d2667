/*
 * Wraps a value so that getContentIfNotHandled hands it out at most once: compareAndSet lets
 * exactly one caller, even across threads, flip the flag from false to true and receive the
 * content.
 */
package app.tv.browse;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotEvent {
   public final Object content;
   public final AtomicBoolean handled;

   public OneShotEvent(Object value) {
      super();
      this.content = value;
      this.handled = new AtomicBoolean(false);
   }

   // Returns the content on the first call only, null afterwards
   public final Object getContentIfNotHandled() {
      AtomicBoolean flag = this.handled;
      Object result;
      if (!flag.compareAndSet(false, true)) {
         result = null;
      } else {
         result = this.content;
      }

      return result;
   }
}
