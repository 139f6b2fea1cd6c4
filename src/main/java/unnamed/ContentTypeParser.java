/*
 * Lazily derives header information from one HTTP response, chosen by type. Type 0 hands all
 * headers to HeaderParsers.parse. Any other value parses only the Content-Type header into a
 * MediaType.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ContentTypeParser implements Action {
   public final HttpResponse response;
   public final int type;

   public ContentTypeParser(HttpResponse response, int type) {
      this.type = type;
      this.response = response;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      HttpResponse response = this.response;
      switch(type) {
      case 0:
         MediaTypes defaults = MediaTypes.DEFAULT;
         return HeaderParsers.parse(response.headers);
      default:
         // A missing Content-Type header gives null. So does a value that ButtonSurface.parse
         // rejects with IllegalArgumentException, so callers never see a parse exception from this
         // branch.
         String contentType = response.headers.get("Content-Type");
         MediaType mediaType = null;
         if (contentType != null) {
            Pattern pattern = MediaType.PATTERN;

            try {
               mediaType = ButtonSurface.parse(contentType);
            } catch (IllegalArgumentException ignored) {
               // a malformed header yields no media type
            }
         }

         return mediaType;
      }
   }
}
