/*
 * Collects the string keys that name output specification settings, shared by code that implements
 * or references the interface. Each field is implicitly public, static and final. Because only the
 * value is matched, a key whose value is changed no longer matches entries made under the old
 * value.
 */
package net.quateno.axis.model;

public interface OutputSpecKeys {

	/**
	 * The values of the first ten keys begin with Z and differ from their constant names, so
	 * search by value when tracing where one of them is read.
	 */
	String HORIZONTAL_SEGMENTS = "ZSEGH";

	String VERTICAL_SEGMENTS = "ZSEGV";

	String AXIS_POINTS = "ZPTAXE";

	String CROSS_SECTION_POINTS = "ZPTTRAV";

	String CROSS_SECTION_DIST = "ZPRFDX";

	String TOP_VIEW = "ZTRACEH";

	String LONG_SECTION = "ZPROFL";

	String CROSS_SECTIONS = "ZTRAVERS";

	String CROSS_SECT_MAX = "ZTRAVMAX";

	String TRANSPORTS = "ZTRANSPO";

	/**
	 * From here to the end, each value is spelled exactly like its constant's name.
	 */
	String LAYER_PREFIX = "LAYER_PREFIX";

	String LAYER_PURGE = "LAYER_PURGE";

	String LAYOUT_NAME = "LAYOUT_NAME";

	String NB_DECIMAL_KM = "NB_DECIMAL_KM";

	String FORMAT_PAPIER = "FORMAT_PAPIER";

	String NB_DECIMAL_CAL = "NB_DECIMAL_CAL";

	String ECHELLE_KM = "ECHELLE_KM";

	String ECHELLE_VERTIC = "ECHELLE_VERTIC";

	String REVERSE_DIAG = "REVERSE_DIAG";

	String QPROJET = "QPROJET";

	String QTERRAIN = "QTERRAIN";

	String QSINUOSITE = "QSINUOSITE";

	String QVITESSE = "QVITESSE";

	String QAXE = "QAXE";

	String TYPE_IMPRESSION = "TYPE_IMPRESSION";

	String DIRECTION_NORD = "DIRECTION_NORD";

	String YMIN = "YMIN";

	String YMAX = "YMAX";

	String XMIN = "XMIN";

	String XMAX = "XMAX";

	String QDEVERS = "QDEVERS";

	String QFOND = "QFOND";

	String ORIENT_HORIZ = "ORIENT_HORIZ";

	String LARG_DESSIN = "LARG_DESSIN";

	String HAUT_DESSIN = "HAUT_DESSIN";

	String MARGE = "MARGE";

	String ECHELLE_X = "ECHELLE_X";

	String ECHELLE_Y = "ECHELLE_Y";

	String CHAUSSEE = "CHAUSSEE";

	String TERRAIN = "TERRAIN";

	String ABSCTER = "ABSCTER";

	String TALUS_ACCOT = "TALUS_ACCOT";

	String INFRASTRUCTURE = "INFRASTRUCTURE";

	String DESSIN_AU_CENTRE = "DESSIN_AU_CENTRE";

	String CENTRE_X = "CENTRE_X";

	String CENTRE_Y = "CENTRE_Y";

	String NB_DECIMAL = "NB_DECIMAL";

	String QHP_CENTRES = "QHP_CENTRES";

	String QHP_SEG_NUM = "QHP_SEG_NUM";

	String QHP_TANGENT = "QHP_TANGENT";

	String KM_EQUID = "KM_EQUID";

	String POINTS_CHAUSSEE = "POINTS_CHAUSSEE";

	String POINTS_SUPERSTR = "POINTS_SUPERSTR";

	String POINTS_TALU_ACC = "POINTS_TALU_ACC";

	String POINTS_TERRAIN = "POINTS_TERRAIN";

	String PROF_START = "PROF_START";

	String PROF_END = "PROF_END";

}
