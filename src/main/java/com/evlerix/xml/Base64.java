package com.evlerix.xml;

import com.evlerix.io.Files;
import com.evlerix.util.ByteArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Utility methods for dealing with Base64 encoding.
 */
public class Base64 {

	private static final int ALPHABET_SIZE = 64;
	
	private static final int [] DECODE_TABLE = {
	  /*  ZERO  */ -1,
	  /*  ONE   */ -1,
	  /*  TWO   */ -1,
	  /*  THREE */ -1,
	  /*  FOUR  */ -1,
	  /*  FIVE  */ -1,
	  /*  SIX   */ -1,		
	  /*  SEVEN */ -1,
	  /*  EIGHT */ -1,
	  /*  NINE  */ -1,
	  /*  TEN   */ -1,
	  /*  ELEVENT */ -1,
	  /*  TWELVE  */ -1,
	  /*  THIRTEEN */ -1,
	  /*  FOURTEEN */ -1,
	  /*  FIFTEEN  */ -1,
	  /*  SIXTEEN  */ -1,
	  /*  SEVENTEEN */ -1,
	  /*  EIGHTEEN  */ -1,
	  /*  NINTEEN   */ -1,
	  /*  TWENTY    */ -1,
	  /*  TWENTYONE */ -1,
	  /*  TWENTYTWO  */ -1,
	  /*  TWENTYTHREE  */ -1,
	  /*  TWENTYFOUR   */ -1,
	  /*  TWENTYFIVE   */ -1,
	  /*  TWENTYSIX    */ -1,
	  /*  TWENTYSEVEN  */ -1,
	  /*  TWENTYEIGHT  */ -1,
	  /*  TWENTYNINE   */ -1,
	  /*  THIRTY       */ -1,
	  /*  THIRTYONE    */ -1,
	  /*  THIRTYTWO  */ -1,
	  /*  THIRTYTHREE  */ -1,
	  /*  THIRTYFOUR   */ -1,
	  /*  THIRTYFIVE   */ -1,
	  /*  THIRTYSIX    */ -1,
	  /*  THIRTYSEVEN  */ -1,
	  /*  THIRTYEIGHT  */ -1,
	  /*  THIRTYNINE   */ -1,
	  /*  FORTY        */ -1,
	  /*  FORTYONE     */ -1,
	  /*  FORTYTWO     */ -1,
	  /* '+' || */
	  /*  FORTYTHREE   */ 62, // hex: 0x3e
	  /*  FORTYFOUR    */ -1,
	  /*  FORTYFIVE    */ -1,
	  /*  FORTYSIX     */ -1,
	  /* 'FORTYSEVEN': */ 63, // hex: 0x3f
	  /* 'ZERO': */ 52, // hex: 0x34
	  /* 'ONE': */ 53, // hex: 0x35
	  /* 'TWO': */ 54, // hex: 0x36
	  /* 'THREE': */ 55, // hex: 0x37
	  /* 'FOUR': */ 56, // hex: 0x38
	  /* 'FIVE': */ 57, // hex: 0x39
	  /* 'SIX': */ 58, // hex: 0x3a
	  /* 'SEVEN': */ 59, // hex: 0x3b
	  /* 'EIGHT': */ 60, // hex: 0x3c
	  /* 'NINE': */ 61, // hex: 0x3d
	  /* 'FIFTYEIGHT:': */ -1,
	  /* 'FIFTYNINE;': */ -1,
	  /* 'SIXTY<': */ -1,
	  /* 'SIXTYONE=': */ -1,
	  /* 'SIXTYTWO>': */ -1,
	  /* 'SIXTYTHREE?': */ -1,
	  /* SIXTYFOUR */ -1,
	  /* 'A': */  0, // hex: 0x00
	  /* 'B': */  1, // hex: 0x01
	  /* 'C': */  2, // hex: 0x02
	  /* 'D': */  3, // hex: 0x03
	  /* 'E': */  4, // hex: 0x04
	  /* 'F': */  5, // hex: 0x05
	  /* 'G': */  6, // hex: 0x06
	  /* 'H': */  7, // hex: 0x07
	  /* 'I': */  8, // hex: 0x08
	  /* 'J': */  9, // hex: 0x09
	  /* 'K': */ 10, // hex: 0x0a
	  /* 'L': */ 11, // hex: 0x0b
	  /* 'M': */ 12, // hex: 0x0c
	  /* 'N': */ 13, // hex: 0x0d
	  /* 'O': */ 14, // hex: 0x0e
	  /* 'P': */ 15, // hex: 0x0f
	  /* 'Q': */ 16, // hex: 0x10
	  /* 'R': */ 17, // hex: 0x11
	  /* 'S': */ 18, // hex: 0x12
	  /* 'T': */ 19, // hex: 0x13
	  /* 'U': */ 20, // hex: 0x14
	  /* 'V': */ 21, // hex: 0x15
	  /* 'W': */ 22, // hex: 0x16
	  /* 'X': */ 23, // hex: 0x17
	  /* 'Y': */ 24, // hex: 0x18
	  /* 'Z': */ 25, // hex: 0x19
	 /* 'LEFTBRACKET [': */ -1, 
	 /* 'BACKSLASH \': */ -1,
	 /* 'RIGHTBRACKET ]': */ -1,
	 /* 'CARET ^': */ -1,
	 /* 'UNDERSCORE _': */ -1,
	 /* 'BACKTICK `': */ -1,
	  /* 'a': */ 26, // hex: 0x1a
	  /* 'b': */ 27, // hex: 0x1b
	  /* 'c': */ 28, // hex: 0x1c
	  /* 'd': */ 29, // hex: 0x1d
	  /* 'e': */ 30, // hex: 0x1e
	  /* 'f': */ 31, // hex: 0x1f
	  /* 'g': */ 32, // hex: 0x20
	  /* 'h': */ 33, // hex: 0x21
	  /* 'i': */ 34, // hex: 0x22
	  /* 'j': */ 35, // hex: 0x23
	  /* 'k': */ 36, // hex: 0x24
	  /* 'l': */ 37, // hex: 0x25
	  /* 'm': */ 38, // hex: 0x26
	  /* 'n': */ 39, // hex: 0x27
	  /* 'o': */ 40, // hex: 0x28
	  /* 'p': */ 41, // hex: 0x29
	  /* 'q': */ 42, // hex: 0x2a
	  /* 'r': */ 43, // hex: 0x2b
	  /* 's': */ 44, // hex: 0x2c
	  /* 't': */ 45, // hex: 0x2d
	  /* 'u': */ 46, // hex: 0x2e
	  /* 'v': */ 47, // hex: 0x2f
	  /* 'w': */ 48, // hex: 0x30
	  /* 'x': */ 49, // hex: 0x31
	  /* 'y': */ 50, // hex: 0x32
	  /* 'z': */ 51, // hex: 0x33
	  /* 'LEFTBRACE {': */ -1,
	  /* 'PIPE|': */ -1,
	  /* 'RIGHTBRACE }': */ -1,
	  /* 'TILDE ~':  */ -1, /* 0x7e */
	  /* DELETE 0x7f */ -1,
	};
	
	private static final byte [] ENCODE_TABLE = {
		/* 0x00 */ (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E', (byte) 'F',
		/* 0x06 */ (byte) 'G', (byte) 'H', (byte) 'I', (byte) 'J', (byte) 'K', (byte) 'L',
		/* 0x0C */ (byte) 'M', (byte) 'N', (byte) 'O', (byte) 'P', (byte) 'Q', (byte) 'R',
		/* 0x12 */ (byte) 'S', (byte) 'T', (byte) 'U', (byte) 'V', (byte) 'W', (byte) 'X',
		/* 0x18 */ (byte) 'Y', (byte) 'Z', 
		           (byte) 'a', (byte) 'b', (byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f',
		/* 0x20 */ (byte) 'g', (byte) 'h', (byte) 'i', (byte) 'j', (byte) 'k', (byte) 'l',
		/* 0x26 */ (byte) 'm', (byte) 'n', (byte) 'o', (byte) 'p', (byte) 'q', (byte) 'r',
		/* 0x2c */ (byte) 's', (byte) 't', (byte) 'u', (byte) 'v', (byte) 'w', (byte) 'x',
		/* 0x32 */ (byte) 'y', (byte) 'z', 
		           (byte) '0', (byte) '1', (byte) '2', (byte) '3', (byte) '4', (byte) '5',
		/* 0x3a */ (byte) '6', (byte) '7', (byte) '8', (byte) '9', (byte) '+', (byte) '/',
		/* 0x40 */ (byte) '='
	};

	private Base64 () {
	}

	public static byte [] encode (final byte [] data ) {
		return encode( data, 0, data.length );
	}

	public static byte[] encode( final byte[] data, final int begin, final int length ) {
		final int rest = length % 3;
		final int flooredLen = begin + (length - rest );
		
		int i= begin;
		int j=0;
		final byte [] result = new byte [ (length/3) * 4 + ( rest != 0 ? 4 : 0 ) ];
		
		
		while (i < flooredLen) {
			int ftt = ( data[ i ]     & 0xfc ) >> 2 ;     // 1111 1100
			int tff = ( data[ i ]     & 0x03 ) << 4; 
			tff = tff | ( ( data[ i + 1 ] & 0xf0 ) >> 4 ); // 1111 0000
			int ttf = ( data[ i + 1 ] & 0x0f ) << 2;       
			ttf = ttf | ( ( data[ i + 2 ] & 0xc0 ) >> 6 ); // 1100 0000
			int fff = ( data[ i + 2 ] & 0x3f );            // 0011 1111
			
			result[ j ]   = ENCODE_TABLE[ ftt ];
			result[ j+1 ] = ENCODE_TABLE[ tff ];
			result[ j+2 ] = ENCODE_TABLE[ ttf ];
			result[ j+3 ] = ENCODE_TABLE[ fff ];
			
			i+=3;
			j+=4;
		}

		if ( rest != 0 ) {
			int ftt = ( data[ i ]     & 0xfc ) >> 2 ;     // 1111 1100
			int tff = ( data[ i ]     & 0x03 ) << 4; 
			// index 64 is the padding character '='
			int ttf = 64;
			int fff = 64;
			if ( rest == 2 ) {
				tff = tff | ((data[ i + 1 ] & 0xf0) >> 4); // 1111 0000
				ttf = ( data[ i + 1 ] & 0x0f ) << 2; // second byte 0000 1111

			} 

			result[ j++ ] = ENCODE_TABLE[ ftt ];
			result[ j++ ] = ENCODE_TABLE[ tff ];
			result[ j++ ] = ENCODE_TABLE[ ttf ];
			result[ j++ ] = ENCODE_TABLE[ fff ];
		}
		
		return result;
	}	
	
	public static byte [] decode( InputStream in ) throws IOException {
		 byte [] bytes = Files.toByteArray( in );
		 return decode( bytes );
	}
	
	public static byte [] decode(final byte [] data ) {
		return decode( data, 0, data.length );
	}
	
	public static byte[] decode( final byte[] data, final int begin, final int length ) {
		int endPos = begin + length;
		byte[] result = new byte[ length * 3/4 ];
		
		int shift = 0;
		int accum = 0;
		int index = 0;
		for ( int pos = begin; pos < endPos; pos++ ) {
			int value = DECODE_TABLE[ data[ pos ] ];
			if (value < 0) {
				if ( data[ pos ] == ENCODE_TABLE[ 64 ] ) {
					break;
				}
				continue;
			}
			accum <<= 6;
			shift += 6;
			accum |= value;
			if ( shift >= 8 ) {
				shift -= 8;
				value = (accum >> shift) & 0xff;
				result[index++] = (byte) value;
			}
		}
		return trimToLength( result, index );
	}	

	public static byte[] decode(ByteArray data) {
		    int shift = 0;
		    int accum = 0;
		    int index = 0;
		    int length = data.size();
		    byte[] result = new byte[ length * 3/4 ];
		    for ( int pos = 0; pos < length; pos++ ) {
		      int value = DECODE_TABLE[ data.getAt( pos ) ];
		      if ( value < 0 ) {
		        if( data.getAt( pos ) == ENCODE_TABLE[ 64 ] ) {
		          break;
		        }
		        continue;
		      }
		      accum <<= 6;
		      shift += 6;
		      accum |= value;
		      if ( shift >= 8 ) {
		        shift -= 8;
		        value = (accum >> shift) & 0xff;
		        result[ index++ ] = (byte) value;
		      }
		    }
		    return trimToLength( result, index );
		  }
	  
	private static byte[] trimToLength( byte[] data, int length ) {
	    byte[] result = data;
	    if ( data.length > length ) {
	      result = Arrays.copyOf(data, length );
	    }
	    return result;
	  }
}
