<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu fragment of Canyon: its labelled commands (CanyonCommandLabels_en), one button each. The
     action is the command number; CanyonContext.processAction adds the current model when the
     command names none, and the commands that read or write a file ask for it. -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
  </Types>
  <MenuBar>
    <Menu value="Canyon">
      <Menu value="Files">
        <Button model="canyon/cx101" type="CMD" action="$101" value="Points XYZ"/>
        <Button model="canyon/cx102" type="CMD" action="$102" value="Homer"/>
        <Button model="canyon/cx103" type="CMD" action="$103" value="Lines"/>
        <Button model="canyon/cx104" type="CMD" action="$104" value="Road axis"/>
        <Button model="canyon/cx106" type="CMD" action="$106" value="Stradis perspective"/>
        <Button model="canyon/cx107" type="CMD" action="$107" value="Solid ARC+"/>
        <Button model="canyon/cx108" type="CMD" action="$108" value="Adalin points"/>
        <Button model="canyon/cx109" type="CMD" action="$109" value="Leupin points"/>
        <Button model="canyon/cx111" type="CMD" action="$111" value="Model &lt;- ASCII"/>
        <Button model="canyon/cx113" type="CMD" action="$113" value="Copy"/>
        <Button model="canyon/cx114" type="CMD" value="Rename..."/>
        <Button model="canyon/cx115" type="CMD" action="$115" value="Delete"/>
        <Button model="canyon/cx116" type="CMD" action="$116" value="Merge"/>
        <Button model="canyon/cx117" type="CMD" action="$117" value="Full model"/>
        <Button model="canyon/cx1117" type="CMD" action="$1117" value="Lines only"/>
        <Button model="canyon/cx2117" type="CMD" action="$2117" value="Without triangles"/>
        <Button model="canyon/cx9117" type="CMD" action="$9117" value="Model -&gt; ASCII"/>
        <Button model="canyon/cx118" type="CMD" action="$118" value="Purge extra point names"/>
        <Button model="canyon/cx119" type="CMD" value="ESRI ArcGIS grid..."/>
        <Button model="canyon/cx120" type="CMD" value="XYZ regular point grid..."/>
        <Button model="canyon/cx122" type="CMD" action="$122" value="ARC+"/>
        <Button model="canyon/cx124" type="CMD" action="$124" value="Export REB (45, 49, 58)"/>
        <Button model="canyon/cx131" type="CMD" action="$131" value="Define format"/>
        <Button model="canyon/cx1131" type="CMD" action="$1131" value="Define free format"/>
        <Button model="canyon/cx132" type="CMD" action="$132" value="Free format read"/>
        <Button model="canyon/cx1133" type="CMD" action="$1133" value="Atlas (Old)"/>
        <Button model="canyon/cx2133" type="CMD" action="$2133" value="Geotop points"/>
        <Button model="canyon/cx3133" type="CMD" action="$3133" value="Atlas-97 (Points)"/>
        <Button model="canyon/cx4133" type="CMD" action="$4133" value="Atlas-97 (Lines)"/>
        <Button model="canyon/cx25133" type="CMD" action="$25133" value="DGM-25 ASCII"/>
        <Button model="canyon/cx134" type="CMD" action="$134" value="Survey points"/>
      </Menu>
      <Menu value="Points">
        <Button model="canyon/cx201" type="CMD" action="$201" value="Extract survey points"/>
        <Button model="canyon/cx202" type="CMD" action="$202" value="Write Homer file"/>
        <Button model="canyon/cx203" type="CMD" value="2D elimination..."/>
        <Button model="canyon/cx204" type="CMD" action="$204" value="Pairing (2 Models)"/>
        <Button model="canyon/cx205" type="CMD" action="$205" value="Polar"/>
        <Button model="canyon/cx206" type="CMD" action="$206" value="Orthogonal"/>
        <Button model="canyon/cx207" type="CMD" action="$207" value="Computation plane"/>
        <Button model="canyon/cx208" type="CMD" action="$208" value="Absolute (replace)"/>
        <Button model="canyon/cx1208" type="CMD" action="$1208" value="Relative (replace)"/>
        <Button model="canyon/cx10208" type="CMD" action="$10208" value="Absolute (addon)"/>
        <Button model="canyon/cx11208" type="CMD" action="$11208" value="Relative (addon)"/>
        <Button model="canyon/cx209" type="CMD" value="Translation..."/>
        <Button model="canyon/cx210" type="CMD" action="$210" value="3D elimination"/>
        <Button model="canyon/cx211" type="CMD" action="$211" value="Between levels"/>
        <Button model="canyon/cx212" type="CMD" value="Swap levels..."/>
        <Button model="canyon/cx214" type="CMD" action="$214" value="Compute thicknesses"/>
        <Button model="canyon/cx215" type="CMD" action="$215" value="Swap X/Y coordinates"/>
      </Menu>
      <Menu value="Triangles">
        <Button model="canyon/cx301" type="CMD" action="$301" value="From Homer"/>
        <Button model="canyon/cx303" type="CMD" action="$303" value="Suppress triangles"/>
        <Button model="canyon/cx304" type="CMD" value="New nature..."/>
        <Button model="canyon/cx305" type="CMD" value="Change ont nature..."/>
        <Button model="canyon/cx306" type="CMD" value="Suppress edge triangles..."/>
        <Button model="canyon/cx307" type="CMD" action="$307" value="Line types"/>
        <Button model="canyon/cx308" type="CMD" action="$308" value="Surface types"/>
      </Menu>
      <Menu value="Construction">
        <Button model="canyon/cx401" type="CMD" action="$401" value="Triangulation"/>
        <Button model="canyon/cx402" type="CMD" action="$402" value="Structure lines"/>
        <Button model="canyon/cx403" type="CMD" action="$403" value="Intersection"/>
        <Button model="canyon/cx404" type="CMD" value="Extract points along axis..."/>
        <Button model="canyon/cx406" type="CMD" action="$406" value="Extract model along axis"/>
        <Button model="canyon/cx407" type="CMD" action="$407" value="Difference models"/>
        <Button model="canyon/cx408" type="CMD" action="$408" value="Model junction"/>
        <Button model="canyon/cx409" type="CMD" action="$409" value="Junction axes"/>
        <Button model="canyon/cx410" type="CMD" action="$410" value="Borders -&gt; Lines"/>
        <Button model="canyon/cx411" type="CMD" action="$411" value="Platforms"/>
        <Button model="canyon/cx412" type="CMD" action="$412" value="Include Model"/>
        <Button model="canyon/cx421" type="CMD" action="$421" value="Lines -&gt; Dead zones"/>
        <Button model="canyon/cx422" type="CMD" action="$422" value="Dead zones"/>
        <Button model="canyon/cx423" type="CMD" action="$423" value="Rooves"/>
        <Button model="canyon/cx425" type="CMD" action="$425" value="Lines -&gt; Rooves"/>
        <Button model="canyon/cx426" type="CMD" action="$426" value="Rooves Zmax"/>
        <Button model="canyon/cx431" type="CMD" action="$431" value="Verify points"/>
        <Button model="canyon/cx432" type="CMD" action="$432" value="Verify lines"/>
        <Button model="canyon/cx433" type="CMD" action="$433" value="Verify triangles"/>
        <Button model="canyon/cx434" type="CMD" action="$434" value="Verify contours"/>
        <Button model="canyon/cx441" type="CMD" action="$441" value="Verify model"/>
        <Button model="canyon/cx442" type="CMD" action="$442" value="Correct model"/>
      </Menu>
      <Menu value="Lists">
        <Button model="canyon/cx501" type="CMD" action="$501" value="Print"/>
        <Button model="canyon/cx1501" type="CMD" action="$1501" value="Coordinates + Lines"/>
        <Button model="canyon/cx502" type="CMD" action="$502" value="Triangulation"/>
        <Button model="canyon/cx503" type="CMD" action="$503" value="Cut and fill"/>
        <Button model="canyon/cx504" type="CMD" action="$504" value="List"/>
        <Button model="canyon/cx1504" type="CMD" action="$1504" value="List"/>
        <Button model="canyon/cx2504" type="CMD" action="$2504" value="Model list"/>
        <Button model="canyon/cx505" type="CMD" action="$505" value="Level of points"/>
        <Button model="canyon/cx506" type="CMD" action="$506" value="Limitations"/>
        <Button model="canyon/cx1506" type="CMD" action="$1506" value="Limitations"/>
        <Button model="canyon/cx508" type="CMD" action="$508" value="Description"/>
        <Button model="canyon/cx1508" type="CMD" action="$1508" value="Recent changes"/>
        <Button model="canyon/cx2508" type="CMD" action="$2508" value="Evolution"/>
      </Menu>
      <Menu value="Drawing">
        <Button model="canyon/cx601" type="CMD" action="$601" value="Point of view"/>
        <Button model="canyon/cx602" type="CMD" action="$602" value="Coordinates and lines"/>
        <Button model="canyon/cx603" type="CMD" action="$603" value="Triangulation"/>
        <Button model="canyon/cx604" type="CMD" action="$604" value="Contour lines"/>
        <Button model="canyon/cx605" type="CMD" action="$605" value="Cross sections"/>
        <Button model="canyon/cx1605" type="CMD" action="$1605" value="Single sections"/>
        <Button model="canyon/cx606" type="CMD" action="$606" value="Multiple sections"/>
        <Button model="canyon/cx607" type="CMD" action="$607" value="Contour level labelling"/>
        <Button model="canyon/cx609" type="CMD" action="$609" value="Layers"/>
        <Button model="canyon/cx1609" type="CMD" action="$1609" value="Drawing layers"/>
        <Button model="canyon/cx610" type="CMD" action="$610" value="Isopachytes"/>
        <Button model="canyon/cx611" type="CMD" action="$611" value="Parameters multiple sections"/>
        <Button model="canyon/cx1711" type="CMD" action="$1711" value="Draw points"/>
        <Button model="canyon/cx1712" type="CMD" action="$1712" value="Draw lines"/>
        <Button model="canyon/cx1713" type="CMD" action="$1713" value="Draw triangles"/>
        <Button model="canyon/cx1714" type="CMD" action="$1714" value="Contour lines"/>
        <Button model="canyon/cx2714" type="CMD" action="$2714" value="Isopachytes"/>
        <Button model="canyon/cx1715" type="CMD" action="$1715" value="Draw edges"/>
        <Button model="canyon/cx1716" type="CMD" action="$1716" value="3D Faces"/>
        <Button model="canyon/cx1717" type="CMD" action="$1717" value="Label lines"/>
        <Button model="canyon/cx1718" type="CMD" action="$1718" value="Contour line labels"/>
      </Menu>
      <Menu value="Tools">
        <Button model="canyon/cx701" type="CMD" action="$701" value="Quateno -&gt; Model"/>
        <Button model="canyon/cx702" type="CMD" action="$702" value="Model -&gt; Quateno"/>
        <Button model="canyon/cx703" type="CMD" action="$703" value="3D-Faces -&gt; Model"/>
        <Button model="canyon/cx704" type="CMD" action="$704" value="3D-Road -&gt; Model"/>
        <Button model="canyon/cx705" type="CMD" action="$705" value="Load table"/>
        <Button model="canyon/cx1705" type="CMD" action="$1705" value="Load table"/>
        <Button model="canyon/cx706" type="CMD" action="$706" value="Apply table"/>
        <Button model="canyon/cx1706" type="CMD" action="$1706" value="Apply table"/>
        <Button model="canyon/cx707" type="CMD" action="$707" value="Base model"/>
        <Button model="canyon/cx1707" type="CMD" action="$1707" value="Dead zones"/>
        <Button model="canyon/cx2707" type="CMD" action="$2707" value="Rooves"/>
        <Button model="canyon/cx3707" type="CMD" action="$3707" value="Model + Zones"/>
        <Button model="canyon/cx4707" type="CMD" action="$4707" value="Create model"/>
        <Button model="canyon/cx708" type="CMD" action="$708" value="Read data"/>
        <Button model="canyon/cx710" type="CMD" action="$710" value="Edit"/>
        <Button model="canyon/cx1710" type="CMD" action="$1710" value="Edit"/>
        <Button model="canyon/cx720" type="CMD" value="Choice Model + Level..."/>
        <Button model="canyon/cx721" type="CMD" value="Info Point..."/>
        <Button model="canyon/cx722" type="CMD" value="Info Line..."/>
        <Button model="canyon/cx723" type="CMD" value="Info Triangle..."/>
        <Button model="canyon/cx724" type="CMD" value="Info Intersection..."/>
        <Button model="canyon/cx726" type="CMD" value="Distance 2 points..."/>
        <Button model="canyon/cx728" type="CMD" value="Point level..."/>
        <Button model="canyon/cx729" type="CMD" value="Gradient Triangle..."/>
        <Button model="canyon/cx731" type="CMD" value="Extract sub-model..."/>
        <Button model="canyon/cx732" type="CMD" value="Extract sub-model 2..."/>
        <Button model="canyon/cx733" type="CMD" action="$733" value="Profile -&gt; Model"/>
        <Button model="canyon/cx734" type="CMD" action="$734" value="3D-Road-profiles -&gt; Model"/>
        <Button model="canyon/cx736" type="CMD" action="$736" value="Model by cross section points"/>
        <Button model="canyon/cx760" type="CMD" action="$760" value="Erase structure"/>
        <Button model="canyon/cx761" type="CMD" action="$761" value="Erase points"/>
        <Button model="canyon/cx762" type="CMD" action="$762" value="Erase lines"/>
        <Button model="canyon/cx763" type="CMD" action="$763" value="Erase triangles"/>
        <Button model="canyon/cx764" type="CMD" action="$764" value="Erase contour lines"/>
        <Button model="canyon/cx765" type="CMD" action="$765" value="Erase edges"/>
        <Button model="canyon/cx766" type="CMD" action="$766" value="Erase 3D-faces"/>
        <Button model="canyon/cx767" type="CMD" action="$767" value="Erase label lines"/>
        <Button model="canyon/cx768" type="CMD" action="$768" value="Erase labels"/>
        <Button model="canyon/cx771" type="CMD" value="Section plane..."/>
        <Button model="canyon/cx778" type="CMD" value="Visual impact..."/>
        <Button model="canyon/cx779" type="CMD" action="$779" value="Erase visual impact"/>
        <Button model="canyon/cx781" type="CMD" value="Close points..."/>
        <Button model="canyon/cx1781" type="CMD" action="$1781" value="Close points"/>
        <Button model="canyon/cx782" type="CMD" action="$782" value="Break lines"/>
        <Button model="canyon/cx1782" type="CMD" action="$1782" value="Structure lines"/>
        <Button model="canyon/cx783" type="CMD" value="Levels out of range..."/>
        <Button model="canyon/cx1783" type="CMD" value="Levels out of bounds..."/>
        <Button model="canyon/cx784" type="CMD" action="$784" value="Display Points"/>
        <Button model="canyon/cx785" type="CMD" action="$785" value="Info Points"/>
        <Button model="canyon/cx1788" type="CMD" action="$1788" value="Symbol height"/>
        <Button model="canyon/cx11788" type="CMD" action="$11788" value="Symbol size"/>
        <Button model="canyon/cx789" type="CMD" action="$789" value="Erase"/>
        <Button model="canyon/cx1789" type="CMD" action="$1789" value="Erase errors"/>
        <Button model="canyon/cx2789" type="CMD" action="$2789" value="Erase Points"/>
        <Button model="canyon/cx3789" type="CMD" action="$3789" value="Erase errors"/>
        <Button model="canyon/cx790" type="CMD" action="$790" value="Annotate"/>
        <Button model="canyon/cx795" type="CMD" action="$795" value="Use Allplan point code assignment"/>
      </Menu>
      <Menu value="Editor">
        <Button model="canyon/cx801" type="CMD" action="$801" value="Validate"/>
        <Button model="canyon/cx1801" type="CMD" action="$1801" value="Save + Quit"/>
        <Button model="canyon/cx2801" type="CMD" action="$2801" value="Cancel"/>
        <Button model="canyon/cx811" type="CMD" value="Point level..."/>
        <Button model="canyon/cx812" type="CMD" action="$812" value="Sector level"/>
        <Button model="canyon/cx813" type="CMD" value="Point XY coordinates..."/>
        <Button model="canyon/cx1814" type="CMD" action="$1814" value="Move lower"/>
        <Button model="canyon/cx2814" type="CMD" action="$2814" value="Move upper"/>
        <Button model="canyon/cx815" type="CMD" action="$815" value="Merge"/>
        <Button model="canyon/cx1815" type="CMD" action="$1815" value="Remove lower"/>
        <Button model="canyon/cx2815" type="CMD" action="$2815" value="Remove upper"/>
        <Button model="canyon/cx816" type="CMD" value="Point code..."/>
        <Button model="canyon/cx821" type="CMD" value="Break a line..."/>
        <Button model="canyon/cx822" type="CMD" value="Merge two lines..."/>
        <Button model="canyon/cx823" type="CMD" value="Line type..."/>
        <Button model="canyon/cx824" type="CMD" value="Align line end..."/>
        <Button model="canyon/cx825" type="CMD" value="Split line..."/>
        <Button model="canyon/cx826" type="CMD" value="Intersect lines..."/>
        <Button model="canyon/cx831" type="CMD" value="Surface type..."/>
        <Button model="canyon/cx841" type="CMD" value="Delete point..."/>
        <Button model="canyon/cx842" type="CMD" value="Delete line..."/>
        <Button model="canyon/cx843" type="CMD" value="Delete triangle..."/>
        <Button model="canyon/cx844" type="CMD" value="Delete label line..."/>
        <Button model="canyon/cx851" type="CMD" value="Add point..."/>
        <Button model="canyon/cx1852" type="CMD" value="Add break line..."/>
        <Button model="canyon/cx2852" type="CMD" value="Add structure line..."/>
        <Button model="canyon/cx853" type="CMD" value="Add triangle..."/>
        <Button model="canyon/cx854" type="CMD" value="Add labels..."/>
      </Menu>
      <Menu value="Annotation">
        <Button model="canyon/cx6" type="CMD" action="$6" value="Spot Elevation"/>
        <Button model="canyon/cx7" type="CMD" action="$7" value="Grid Spot Elevations"/>
        <Button model="canyon/cx8" type="CMD" action="$8" value="Slope between two points"/>
        <Button model="canyon/cx9" type="CMD" action="$9" value="Slope at position"/>
        <Button model="canyon/cx10" type="CMD" action="$10" value="Add labels"/>
        <Button model="canyon/cx11" type="CMD" action="$11" value="Refresh"/>
        <Button model="canyon/cx12" type="CMD" action="$12" value="Erase"/>
      </Menu>
    </Menu>
  </MenuBar>
</UI>
