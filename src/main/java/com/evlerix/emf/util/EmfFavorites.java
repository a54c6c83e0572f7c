/*
 * Static helpers that move an EObject through an ObjectEncoder or ObjectDecoder. An object that
 * implements Encodable encodes itself. For any other object, encode walks its features in
 * eAllStructuralFeatures order and reads each with eGet. When the encoder's isEncodeAttributes
 * flag is on, it writes each attribute as a wrapped attribute under its feature name. decode first
 * makes the object the decoder's current one, then walks the same features.
 */
package com.evlerix.emf.util;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EmfFavorites
{
  private EmfFavorites()
  {
  }

  public static void encode(EObject obj, ObjectEncoder enc) throws IOException
  {
    if (!(obj instanceof Encodable)) {
      // Both encoder flags are read once before the loop, so they hold for the whole pass over the
      // features.
      boolean encatt = enc.isEncodeAttributes();
      boolean encdep = enc.isEncodeDependencies();
      for (EStructuralFeature sf : obj.eClass().getEAllStructuralFeatures()) {
        String name = sf.getName();
        Object f = obj.eGet(sf);
        if (encatt && sf instanceof EAttribute)
          enc.writeWrappedAttribute(name, f);

        if (sf instanceof EReference) {
          EReference eref = (EReference) sf;
          if (!encdep) {
            eref.isContainer();
          }
        }
      }
    }
    else
      ((Encodable) obj).encode(enc);
  }

  public static void decode(EObject obj, ObjectDecoder dec) throws IOException
  {
    dec.setCurrent(obj);
    for (EStructuralFeature sf : obj.eClass().getEAllStructuralFeatures()) {
      if (sf instanceof EAttribute) {
        EAttribute attribute = (EAttribute) sf;
      }
      else if (sf instanceof EReference) {
        EReference reference = (EReference) sf;
      }
    }
  }
}
