/*
 * Looks up and creates layers, styles, line types and materials in one CadDatabase, and maps
 * colours through its colour map. Creation goes through the database's object factory, and the new
 * object is added to the matching collection. Names are upper-cased before they are created, but
 * the lookup methods use the name as given, so callers upper-case before they look up. setupStyle
 * builds a style name from a link style and a colour index, reuses or creates that style, then
 * applies colour, paint and one aspect-specific property. The point, curve and surface setups call
 * it with aspect 1, 2 or 4 and then set more fields.
 */
package com.evlerix.cad;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;

import java.awt.Color;
import java.awt.Paint;

public class BasicStyleManager implements StyleManager
{
    /**
     * Every method reaches through this reference without a null check, so it must be non-null
     * before any call.
     */
    private CadDatabase database;


    public BasicStyleManager(CadDatabase database)
    {
        this.database = database;
    }


    @Override
    public CadObjectFactory getCadObjectFactory()
    {
        return database.getCadObjectFactory();
    }


    /**
     * Looks up a layer by its key, while getLayer below looks one up by its name.
     */
    @Override
    public CadLayer getLayerByKey(String key)
    {
        return (CadLayer)database.getLayers().getByKey(key);
    }

    @Override
    public CadLayer getLayer(String name)
    {
        return (CadLayer)database.getLayers().get(name);
    }


    @Override
    public CadStyle getStyle(String name)
    {
        return (CadStyle)database.getStyles().get(name);
    }

    @Override
    public CadLineType getLineType(String name)
    {
        return (CadLineType)database.getLineTypes().get(name);
    }

    @Override
    public CadMaterial getMaterial(String name)
    {
        return (CadMaterial)database.getMaterials().get(name);
    }

    @Override
    public Color getMappedColor(int index)
    {
        return database.getColorMap().getColor(index);
    }

    @Override
    public int getBestColorIndex(Color col)
    {
        return database.getColorMap().getBestIndex(col);
    }


    // Create leaves -- styles, line types, ...

    @Override
    public CadLayer createLayer(String name, String key) throws CadException
    {
        // Returns null when a layer with this key already exists. The upper-cased name is used
        // only when the metadata reports a separate layer key; if the two-argument factory call
        // throws IllegalArgumentException, the layer is created from the key alone. A null from
        // the factory is not added.
        CadLayer layer = null;
        name = name.toUpperCase();
        if (getLayerByKey(key) == null)
        {
            CadObjectFactory factory = getCadObjectFactory();
            if (database.getMetaData().hasSeparateLayerKey())
            {
                try
                {
                    layer = factory.createLayer(key, name);
                }
                catch (IllegalArgumentException e)
                {
                    layer = factory.createLayer(key);
                }
            }
            else
            {
                layer = factory.createLayer(key);
            }
            if (layer != null)
            {
                database.getLayers().add(layer);
            }
        }
        return layer;
    }

    @Override
    public CadLayer createLayer(String name) throws CadException
    {
        // Returns null both when the upper-cased name already exists and when the factory gives
        // null, so null does not say which of the two happened.
        CadLayer layer = null;
        name = name.toUpperCase();
        if (getLayer(name) == null &&
            (layer = getCadObjectFactory().createLayer(name)) != null)
        {
            database.getLayers().add(layer);
        }
        return layer;
    }

    @Override
    public CadStyle createStyle(String name)
    {
        CadStyle style = null;
        name = name.toUpperCase();
        if (getStyle(name) == null &&
            (style = getCadObjectFactory().createStyle(name)) != null)
        {
            database.getStyles().add(style);
        }
        return style;
    }

    @Override
    public CadLayer setupLayer(String name, int aspects, int colorIndex, Paint paint, String linkStyle) throws CadException
    {
        // An existing layer is returned unchanged without any style applied. Only a newly created
        // layer gets the style from setupStyle, which may be null.
        CadLayer layer;
        if ((layer = getLayer(name.toUpperCase())) == null &&
            (layer = createLayer(name)) != null)
        {
            layer.setStyle(setupStyle(aspects, colorIndex, paint, linkStyle));
        }
        return layer;
    }


    // Setup leaves -- styles, line types, ...

    @Override
    public CadStyle setupStyle(int aspects, int colorIndex, Paint paint, String linkStyle)
    {
        String name;
        // A missing link style, or one that starts with a blank (an encoded symbol, read in case
        // 1), uses the shared base name "*STYLE".
        if (linkStyle == null || Stg.charAt(linkStyle, 0) == ' ')
        {
            name = "*STYLE"; //$NON-NLS-1$
        }
        else
        {
            name = linkStyle.toUpperCase();
        }
        // Drops the four-character extension so that, for example, "ROMANS.SHX" and "ROMANS" share
        // one style name.
        if (name.endsWith(".SHP") || name.endsWith(".SHX")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            name = name.substring(0, name.length() - 4);
        }

        // -2 inherits the layer colour, -3 the block colour
        if (colorIndex == -2)
        {
            // Example: linkStyle null with colorIndex -2 gives "*STYLE_L"; "romans.shx" with 7
            // gives "ROMANS_" followed by Stg.toString(7).
            name += "_L";
        }
        else if (colorIndex == -3)
        {
            name += "_B";
        }
        else
        {
            name += "_" + Stg.toString(colorIndex);
        }
        CadStyle style;
        // Only when no style has the derived name: -2 with a null or exact "BYLAYER" link style
        // returns null, and -3 with exact "BYBLOCK" returns a new proxy style that is neither
        // stored nor configured. Any other case creates and stores a style.
        if ((style = getStyle(name)) == null)
        {
            if (colorIndex == -2 &&
                (linkStyle == null || linkStyle.equals("BYLAYER")))
            {
                return null;
            }
            else if (colorIndex == -3 &&
                     (linkStyle != null && linkStyle.equals("BYBLOCK")))
            {
                return getCadObjectFactory().createProxyStyle();
            }
            else
            {
                style = createStyle(name);
            }
        }
        if (style != null)
        {
            // Negative indexes such as -2 or -3 become 1 here. Index 0 stays 0 and is never
            // written.
            if (colorIndex < 0)
            {
                colorIndex = 1;
            }
            if (aspects != 0)
            {
                // Overwrites only a style whose current index is 1 or lower. Example: an existing
                // style with index 5 keeps 5 when called with 3.
                if (style.getColorIndex() <= 1 && colorIndex > 0)
                {
                    style.setColorIndex(colorIndex);
                }
                style.setPaint(paint);

                // aspects is matched as one whole value, so a combination such as 3 gets colour
                // and paint but none of these cases.
                switch (aspects)
                {
                    case 1:
                        // A link style starting with a blank encodes symbol id and size
                        if (linkStyle != null && Stg.charAt(linkStyle, 0) == ' ')
                        {
                            try
                            {
                                // Reads the text after the leading blank as a three-digit integer
                                // symbol id followed by a float size. If reading fails, the style
                                // keeps only its colour and paint.
                                FReader fInput = FReader.getReader(linkStyle);
                                fInput.skip();
                                int id = fInput.readInt(3);
                                float size = fInput.readFloat();
                                fInput.close();
                                style.setSize(size);
                                style.setSymbol(id);
                            }
                            catch (FIOException e) {/* Drop through */}
                        }
                        break;

                    case 2:
                        CadLineType lineType;
                        if (linkStyle != null && (lineType = getLineType(linkStyle.toUpperCase())) != null)
                        {
                            style.setLineType(lineType);
                        }
                        break;

                    case 4:
                        CadMaterial material;
                        if (linkStyle != null && (material = getMaterial(linkStyle.toUpperCase())) != null)
                        {
                            style.setMaterial(material);
                        }
                        break;

                    case 16:
                        // Passes the link style through unchanged as the font, so a null link
                        // style reaches setFont as null.
                        style.setFont(linkStyle, 0, true);
                        break;
                }
            }
        }
        return style;
    }


    @Override
    public CadStyle setupPointStyle(String name, int colorIndex, Paint paint, int symbol, float size)
    {
        CadStyle style;
        if ((style = setupStyle(1, colorIndex, paint, name)) != null)
        {
            // These overwrite any symbol and size that setupStyle decoded from a blank-led name.
            style.setSymbol(symbol);
            style.setSize(size);
        }
        return style;
    }

    @Override
    public CadStyle setupCurveStyle(String name, int colorIndex, Paint paint, float weight, int type)
    {
        CadStyle style;
        if ((style = setupStyle(2, colorIndex, paint, name)) != null)
        {
            style.setLineType(getLineType(name == null ? null : name.toUpperCase()));
            // weight becomes the line-type scale and type becomes the line weight.
            style.setLineTypeScale(weight);
            style.setLineWeight(type);
        }
        return style;
    }


    @Override
    public CadStyle setupSurfaceStyle(String name, int colorIndex, Paint paint)
    {
        CadStyle style;
        if ((style = setupStyle(4, colorIndex, paint, name)) != null)
        {
            // Sets the material again from the upper-cased name after setupStyle case 4 has run.
            style.setMaterial(getMaterial(name == null ? null : name.toUpperCase()));
        }
        return style;
    }
}
