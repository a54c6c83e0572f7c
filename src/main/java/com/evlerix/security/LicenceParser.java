/*
 * Reads a licence XML document through an event handler and keeps the licence entry whose name
 * matches the application name given to the constructor. parseStream or parseSource must run
 * before the getters. Parsing registers LicenceHandler for a licences root element, and that
 * handler writes its results straight into this parser's fields: usage type, expiry, locale,
 * server flag, products and contact details. When several entries match, each match overwrites
 * those fields, so the last one read wins. If no entry matched, parseSource throws
 * IllegalArgumentException, and if parsing failed, products is null.
 */
package com.evlerix.security;

import com.evlerix.lang.Stg;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

final class LicenceParser {
   // ----------------------------------------- Private Variables
   private final String applicationName;
   private String locale;
   /**
    * Usage code from setLicenceType: 0 for regular or no usage attribute, 1 demo, 2 trial, 3
    * education, 4 student, and -1 for any other word or before a licence matched.
    */
   private int licenceType;
   /**
    * Milliseconds since the epoch, or 0 when the matched licence has no expires attribute.
    */
   private long expiresTime;
   private boolean server;

   private boolean matched;
   private Product[] products;
   
   // ContactInfo 
   private String company;
   private String owner;
   private String header;
   private String tel;
   private String fax;
   private String email;
   private String url;
   /**
    * Address lines of the last info block read, one per address element, in document order.
    */
   private String[] info;

   // ----------------------------------------- LicenceRootHandler
   private final class LicenceRootHandler extends RootElementHandler2 {
      // ----------------------------------------- Constructor
      private LicenceRootHandler() {
         super();

         registerRootHandler( "licences", new LicenceHandler() );
      }
   }

   // ----------------------------------------- LicenceHandler
   private final class LicenceHandler implements ElementHandler {
      // ----------------------------------------- Private Variables
      private int depth = 0;

      /**
       * Products of the licence being read; they are copied into products and cleared at its end
       * tag.
       */
      private final ArrayList productList = new ArrayList();
      /**
       * One entry per address element, starting as null and extended by characters().
       */
      private final ArrayList infoList = new ArrayList();

      private boolean inLicence = false;
      private boolean inInfo = false;

      // ----------------------------------------- Constructor
      private LicenceHandler() {
      }

      // ----------------------------------------- ElementHandler
      public final ElementHandler startElement( final ElementContext context ) {
         final String tag = context.getName();

         // skipping an ignored element
         if ( depth != 0 ) {
            // depth counts the open elements of a skipped subtree. The skipped element sets it to
            // 1, each nested start adds one and each end subtracts one, so it is back to 0 right
            // after the skipped element's own end tag.
            ++depth;
            return this;
         }

         // handling info
         if ( inInfo == true ) {
            if ( tag.equals( "address" ) ) {
               // A null placeholder per address element lets characters() append to the newest
               // entry; two address elements give two info lines.
               infoList.add( null );
            }

            return this;
         }

         // search for licences
         if ( inLicence == false ) {
            // Outside a matched licence, licence entries are tested, the licences wrapper is
            // walked into, and any other element is skipped with its subtree.
            if ( tag.equals( "licence" ) ) {
               // find a licence with the specified name
               String name = readAttribute( context, "name" );
               if ( name == null ) {
                  // no licence name
                  depth = 1;
                  return this;
               }
               String app = applicationName;
               if ( name.indexOf( '.' ) < 0 ) {
                  // check semicolon separated names
                  int pos;
                  // Only names without a dot are split at semicolons. The loop stops at the first
                  // segment equal to the application name and otherwise leaves name as its last
                  // segment: for "Alpha;Beta;Gamma", an application "Beta" stops with "Beta",
                  // while "Delta" ends with "Gamma" and fails to match. A leading semicolon gives
                  // pos 0 and ends the loop at once.
                  while ( ( pos = name.indexOf( ';' ) ) > 0 ) {
                     String partialName = name.substring( 0, pos );
                     if ( partialName.equals( app ) ) {
                        name = partialName;
                        break;
                     }
                     name = name.substring( pos + 1 );
                  }
               }
               else { 
                  // each dot in the name overwrites the corresponding character
                  // of the application name, up to the length of the shorter one
                  final StringBuilder sbapp = new StringBuilder( app );
                  // A dot in the licence name matches any character: with name "Ed.tor" and
                  // application "Editor", app becomes "Ed.tor" and matches. The equals test below
                  // still needs equal lengths.
                  final int iMax = Math.min( name.length(), app.length() );
                  for ( int i = 0; i < iMax; ++i ) {
                     if ( name.charAt( i ) == '.' ) {
                        sbapp.setCharAt( i, '.' ); 
                     }
                  }
                  app = sbapp.toString();
                  // overwrite every character of the buffer with a dot
                  for ( int i = 0; i < app.length(); ++i ) {
                     sbapp.setCharAt( i, '.'  );
                  }
               }
               
               if ( name.equals( app ) ) { // match
                  matched = true;
                  server = context.getBooleanAttribute( "server" );
                  locale = readAttribute( context, "locale" );
                  setLicenceType( readAttribute( context, "usage" ) );
                  setExpires( readAttribute( context, "expires" ) );
                  // Clearing the contact fields keeps a later matching licence from inheriting the
                  // text of an earlier one.
                  clearInfo();
                  inLicence = true;
               }
               else {
                  depth = 1;
               }
            }
            else if ( tag.equals( "licences" ) == false ){
               // unexpected
               depth = 1;
            }
            
            return this;
         }

         // inLicence == true
         if ( tag.equals( "product") ) {
            final String name = readAttribute( context, "name" );
            if ( name != null ) {
               // A product needs a name. Count defaults to 1, absent or hollow text attributes
               // arrive as null, and each product is tagged with the application name.
               Product p = new Product( applicationName, 
                                           name,
                                           context.getIntegerAttribute( "count", 1 ),
                                           readAttribute( context, "version" ),
                                           readAttribute( context, "options" ),
                                           readAttribute( context, "expires" ),
                                           readAttribute( context, "signed" )
                                         );
               productList.add( p );
            }
         }
         else if ( tag.equals( "info" ) ) {
            // base info
            inInfo = true;
         }
         else {
            depth = 1;
         }

         return this;
      }

      public final void characters( final ElementContext context ) {
         // only character data inside info is accumulated
         if ( inInfo == true ) {
            final String tag = context.getName();
            // Text is routed by the element name the context reports, and repeated chunks for the
            // same element are joined by appendText. Text of elements not listed here is dropped.
            if ( tag.equals( "company" ) ) {
               company = appendText( context, company );
            }
            else if ( tag.equals( "owner" ) ) {
               owner = appendText( context, owner );
            }
            else if ( tag.equals( "header" ) ) {
               header = appendText( context, header );
            }
            else if ( tag.equals( "email" ) ) {
               email = appendText( context, email );
            }
            else if ( tag.equals( "tel" ) ) {
               tel = appendText( context, tel );
            }
            else if ( tag.equals( "url" ) ) {
               url = appendText( context, url );
            }
            else if ( tag.equals( "fax" ) ) {
               fax = appendText( context, fax );
            }
            else if ( tag.equals( "address" ) ) {
               // The last entry belongs to the address element that startElement opened most
               // recently.
               final int pos = infoList.size() - 1;
               final String str = (String)infoList.get( pos );
               infoList.set( pos, appendText( context, str ) );
            }
         }
      }

      public final void endElement( final ElementContext context ) {
         final String tag = context.getName();

         // skipping an ignored element
         if ( depth != 0 ) {
            --depth;
            return;
         }

         if ( tag.equals( "licence" ) ) {
            if ( inLicence == true ) {
               // The matched licence's products replace any earlier array, and the list is cleared
               // for a later match.
               products = (Product[])productList.toArray( new Product[productList.size()] );
               productList.clear();
               if ( info == null ) {
                  info = Stg.EMPTY_STRING_ARRAY;
               }
               inLicence = false;
            }
         }
         else if ( tag.equals( "info" ) ) {
            info = (String[])infoList.toArray( new String[infoList.size()] );
            inInfo = false;
         }
      }

      // ----------------------------------------- Private Implementation
      private final String readAttribute( final ElementContext context, final String name ) {
         String result = context.getAttribute( name );
         // Values that Stg.isHollow accepts are turned into null, so callers test only for null.
         if ( Stg.isHollow( result ) ) {
            result = null;
         }
         return result; 
      }
      
      private final void setLicenceType( final String name ) {
         if ( name == null || name.equalsIgnoreCase( "regular" ) ) {
            licenceType = 0;
         }
         else if ( name.equalsIgnoreCase( "demo" ) ) {
            licenceType = 1;
         }
         else if ( name.equalsIgnoreCase( "trial" ) ) {
            licenceType = 2;
         }
         else if ( name.equalsIgnoreCase( "education" ) ) {
            licenceType = 3;
         }
         else if ( name.equalsIgnoreCase( "student" ) ) {
            licenceType = 4;
         }
         else {
            licenceType = -1;
         }
      }
      
      private final void setExpires( final String date ) {
         if ( date != null ) {
            try {
               // The date is parsed with the short date style of the Swiss French locale; text
               // that this style cannot parse goes to the catch below.
               final DateFormat format = DateFormat.getDateInstance( DateFormat.SHORT, new Locale( "fr", "CH" ) );
   
               Date d = format.parse( date );
   
               expiresTime = d.getTime();
            }
            catch ( ParseException ex ) {
               // An unparseable date yields an expiry 1,200,000 ms after parsing rather than none.
               expiresTime = System.currentTimeMillis() + 1200 * 1000L; // 20 minutes
            }
         }
         else {
            expiresTime = 0;
         }
      }

      // Accumulates the character data for a specfic tag
      private final String appendText( final ElementContext context, final String text ) {
         final String data = context.getText();
         final boolean hollow = Stg.isHollow( data );
         // Example: text null and data "ACME" give "ACME"; a second chunk "Corp" then gives
         // "ACMECorp", because no separator is added. A hollow chunk leaves the text unchanged.
         if ( Stg.isHollow( text ) ) {
            return (hollow) ? null : data;
         }
         return ( hollow ) ? text : ( text + data );
      }

      private void clearInfo() {
         company = null;
         owner = null;
         header = null;
         email = null;
         tel = null;
         url = null;
         fax = null;
         infoList.clear();
      }
   }

   // ----------------------------------------- Constructor
   LicenceParser( final String applicationName ) {
      super();
      this.applicationName = applicationName;
      licenceType = -1; //default
   }

   // ----------------------------------------- Public interface
   final void parseStream( InputStream is ) {
      parseSource( new InputSource( is ) );
   }

   final void parseSource( InputSource source ) {
      try {
         // A fresh root handler is used for each call. Any parse or reader failure leaves products
         // null, while fields already set by a matched licence stay as they are.
         XmlFactory.createNonValidatingParser().parse( source, new LicenceRootHandler() );
      }
      catch ( SAXParseException ignored ) {
         // ignored
         products = null;
      }
      catch ( Exception ignored ) {
         products = null;
      }

      if ( !matched ) {
         // Thrown whenever no licence entry matched, including after a failed parse.
         throw new IllegalArgumentException();
      }
   }
   final int getType() {
      return licenceType;
   }

   final long getExpires() {
      return expiresTime;
   }

   final String getLocale() {
      return locale;
   }

   final boolean isServer() {
      return server;
   }
   final String getCompany() {
      return company;
   }

   final String getOwner() {
      return owner;
   }

   final String getHeader() {
      return header;
   }

   final Product[] getProducts() {
      return products;
   }

   final ContactInfo getContactInfo() {
      // A new ContactInfo is built on each call from the current contact fields and address lines.
      return new ContactInfo( header, company, info, tel, fax, email, url );
   }
}
