<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu fragment of Stradis: the numbered commands that RoadTask.parseTask dispatches, grouped by menu; labels of
     StradisCommandLabels_en; the snap toggles are RoadContext's t_menu/cx291/SNAP<mode>. -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
    <type name="FLAG" baseType="boolean"/>
  </Types>
  <MenuBar>
    <Menu value="Stradis">
      <Menu value="Project">
        <Button model="stradis/menu/cx1001" type="CMD" action="$1001" value="Create"/>
        <Button model="stradis/menu/cx1002" type="CMD" action="$1002" value="Choose"/>
        <Button model="stradis/menu/cx1003" type="CMD" action="$1003" value="List"/>
        <Button model="stradis/menu/cx1004" type="CMD" action="$1004" value="Delete"/>
        <Button model="stradis/menu/cx1005" type="CMD" action="$1005" value="Copy"/>
        <Button model="stradis/menu/cx1006" type="CMD" action="$1006" value="Save ASCII"/>
        <Button model="stradis/menu/cx1007" type="CMD" action="$1007" value="Read ASCII"/>
        <Button model="stradis/menu/cx512" type="CMD" action="$512" value="Project"/>
      </Menu>
      <Menu value="Catalogues">
        <Button model="stradis/menu/cx201" type="CMD" action="$201" value="Manage Axes"/>
        <Button model="stradis/menu/cx202" type="CMD" action="$202" value="Characteristics"/>
        <Button model="stradis/menu/cx203" type="CMD" action="$203" value="Total Land Requirement"/>
        <Button model="stradis/menu/cx204" type="CMD" action="$204" value="Sub-base"/>
        <Button model="stradis/menu/cx207" type="CMD" action="$207" value="Road surfaces"/>
        <Button model="stradis/menu/cx212" type="CMD" action="$212" value="Cross Section Template"/>
        <Button model="stradis/menu/cx227" type="CMD" action="$227" value="Setting Out Station"/>
        <Button model="stradis/menu/cx228" type="CMD" action="$228" value="Multilayer Structure"/>
        <Button model="stradis/menu/cx229" type="CMD" action="$229" value="Sections Structure"/>
        <Button model="stradis/menu/cx232" type="CMD" action="$232" value="Slope Template"/>
        <Button model="stradis/menu/cx233" type="CMD" action="$233" value="Structure Lines"/>
      </Menu>
      <Menu value="Editors">
        <Button model="stradis/menu/cx9101" type="CMD" action="$9101" value="Horizontal Alignment"/>
        <Button model="stradis/menu/cx9201" type="CMD" action="$9201" value="Vertical Alignment"/>
        <Button model="stradis/menu/cx9301" type="CMD" action="$9301" value="Horizontal + Vertical Alignment"/>
        <Button model="stradis/menu/cx9401" type="CMD" action="$9401" value="Sections"/>
        <Button model="stradis/menu/cx9501" type="CMD" action="$9501" value="Spline Axis"/>
        <Button model="stradis/menu/cx9601" type="CMD" action="$9601" value="Cross Sections"/>
        <Button model="stradis/menu/cx9701" type="CMD" action="$9701" value="Multiaxis"/>
        <Button model="stradis/menu/cx1101" type="CMD" action="$1101" value="Annotate road surface"/>
      </Menu>
      <Menu value="Computations">
        <Button model="stradis/menu/cx701" type="CMD" action="$701" value="Horizontal Alignment + Superelevations"/>
        <Button model="stradis/menu/cx702" type="CMD" action="$702" value="Long Section"/>
        <Button model="stradis/menu/cx703" type="CMD" action="$703" value="Axis Points"/>
        <Button model="stradis/menu/cx706" type="CMD" action="$706" value="Spline Horizontal Alignment"/>
        <Button model="stradis/menu/cx707" type="CMD" action="$707" value="Superelevation"/>
        <Button model="stradis/menu/cx708" type="CMD" action="$708" value="Speeds"/>
        <Button model="stradis/menu/cx709" type="CMD" action="$709" value="Point - Axis"/>
        <Button model="stradis/menu/cx710" type="CMD" action="$710" value="Polar Setting Out"/>
        <Button model="stradis/menu/cx711" type="CMD" action="$711" value="Intersection"/>
        <Button model="stradis/menu/cx712" type="CMD" action="$712" value="Chainage Point"/>
        <Button model="stradis/menu/cx713" type="CMD" action="$713" value="Orthogonal Setting Out"/>
        <Button model="stradis/menu/cx714" type="CMD" action="$714" value="Straight - Axis"/>
        <Button model="stradis/menu/cx716" type="CMD" action="$716" value="Project Points"/>
        <Button model="stradis/menu/cx719" type="CMD" action="$719" value="Camera path"/>
        <Button model="stradis/menu/cx731" type="CMD" action="$731" value="Generate characteristic points"/>
        <Button model="stradis/menu/cx732" type="CMD" action="$732" value="Characteristic Points - Axis"/>
      </Menu>
      <Menu value="Lists">
        <Button model="stradis/menu/cx501" type="CMD" action="$501" value="Axis Points"/>
        <Button model="stradis/menu/cx502" type="CMD" action="$502" value="Vertical Elements"/>
        <Button model="stradis/menu/cx504" type="CMD" action="$504" value="Horizontal Elements"/>
        <Button model="stradis/menu/cx506" type="CMD" action="$506" value="Surfaces"/>
        <Button model="stradis/menu/cx507" type="CMD" action="$507" value="Sections Points"/>
        <Button model="stradis/menu/cx508" type="CMD" action="$508" value="Cross Section - Axis"/>
        <Button model="stradis/menu/cx5030" type="CMD" action="$5030" value="Detailed Volumes"/>
        <Button model="stradis/menu/cx5031" type="CMD" action="$5031" value="Volumes"/>
        <Button model="stradis/menu/cx5032" type="CMD" action="$5032" value="Transports"/>
        <Button model="stradis/menu/cx511" type="CMD" action="$511" value="Stretches"/>
        <Button model="stradis/menu/cx513" type="CMD" action="$513" value="Print List"/>
      </Menu>
      <Menu value="Drawings">
        <Button model="stradis/menu/cx601" type="CMD" action="$601" value="Horizontal Alignment"/>
        <Button model="stradis/menu/cx602" type="CMD" action="$602" value="Long Section"/>
        <Button model="stradis/menu/cx603" type="CMD" action="$603" value="Cross Sections at Axis Points"/>
        <Button model="stradis/menu/cx604" type="CMD" action="$604" value="Draw Transports"/>
        <Button model="stradis/menu/cx605" type="CMD" action="$605" value="Cross Sections at Chainage"/>
        <Button model="stradis/menu/cx606" type="CMD" action="$606" value="Multiaxis Cross Sections at Chainage"/>
        <Button model="stradis/menu/cx608" type="CMD" action="$608" value="Sewage Long Section"/>
        <Button model="stradis/menu/cx609" type="CMD" action="$609" value="Combined Long Section"/>
        <Button model="stradis/menu/cx610" type="CMD" action="$610" value="Multiaxis Cross Sections at Axis Points"/>
        <Button model="stradis/menu/cx651" type="CMD" action="$651" value="Generate"/>
        <Button model="stradis/menu/cx652" type="CMD" action="$652" value="Point"/>
        <Button model="stradis/menu/cx653" type="CMD" action="$653" value="Along the Axis"/>
        <Button model="stradis/menu/cx654" type="CMD" action="$654" value="ARC+ Interface"/>
        <Menu value="Parameters">
          <Button model="stradis/menu/cx661" type="CMD" action="$661" value="Horizontal Alignment"/>
          <Button model="stradis/menu/cx662" type="CMD" action="$662" value="Long Section"/>
          <Button model="stradis/menu/cx663" type="CMD" action="$663" value="Cross Sections"/>
          <Button model="stradis/menu/cx664" type="CMD" action="$664" value="Cross Section Plan"/>
          <Button model="stradis/menu/cx665" type="CMD" action="$665" value="Axis Limits"/>
          <Button model="stradis/menu/cx666" type="CMD" action="$666" value="Acme Layers"/>
          <Button model="stradis/menu/cx668" type="CMD" action="$668" value="Sewage Long Section"/>
        </Menu>
      </Menu>
      <Menu value="Exchanges">
        <Button model="stradis/menu/cx801" type="CMD" action="$801" value="Homer DB -&gt; Roads"/>
        <Button model="stradis/menu/cx802" type="CMD" action="$802" value="Homer File -&gt; Roads"/>
        <Button model="stradis/menu/cx803" type="CMD" action="$803" value="Roads -&gt; Homer File"/>
        <Button model="stradis/menu/cx804" type="CMD" action="$804" value="Roads -&gt; DA54/66"/>
        <Button model="stradis/menu/cx805" type="CMD" action="$805" value="DA54/66 -&gt; 3D Cross Sections"/>
        <Button model="stradis/menu/cx808" type="CMD" action="$808" value="Read File"/>
        <Button model="stradis/menu/cx809" type="CMD" action="$809" value="Roads -&gt; Hydrics"/>
        <Button model="stradis/menu/cx810" type="CMD" action="$810" value="Point File -&gt; Alignment"/>
        <Button model="stradis/menu/cx811" type="CMD" action="$811" value="Polyline -&gt; Alignment"/>
        <Button model="stradis/menu/cx821" type="CMD" action="$821" value="Read horizontal InRoads / InRail"/>
        <Button model="stradis/menu/cx822" type="CMD" action="$822" value="Read vertical InRoads / InRail"/>
        <Button model="stradis/menu/cx823" type="CMD" action="$823" value="Write InRoads / InRail"/>
        <Button model="stradis/menu/cx824" type="CMD" action="$824" value="Chainage Conversion Table"/>
        <Button model="stradis/menu/cx831" type="CMD" action="$831" value="Read KA040"/>
        <Button model="stradis/menu/cx832" type="CMD" action="$832" value="Read KA021"/>
        <Button model="stradis/menu/cx833" type="CMD" action="$833" value="Write KA040"/>
        <Button model="stradis/menu/cx834" type="CMD" action="$834" value="Write KA021"/>
        <Button model="stradis/menu/cx835" type="CMD" action="$835" value="Takeover"/>
        <Button model="stradis/menu/cx861" type="CMD" action="$861" value="Export Axis Toporail"/>
        <Button model="stradis/menu/cx862" type="CMD" action="$862" value="Export Appareils de Voie Toporail"/>
        <Button model="stradis/menu/cx863" type="CMD" action="$863" value="Read horizontal Toporail"/>
        <Button model="stradis/menu/cx864" type="CMD" action="$864" value="Read vertical Toporail"/>
        <Button model="stradis/menu/cx865" type="CMD" action="$865" value="Read superelevations Toporail"/>
      </Menu>
      <Menu value="Perspective">
        <Button model="stradis/menu/cx890" type="CMD" action="$890" value="General Offset"/>
        <Button model="stradis/menu/cx891" type="CMD" action="$891" value="Define"/>
        <Button model="stradis/menu/cx892" type="CMD" action="$892" value="Generate"/>
        <Button model="stradis/menu/cx893" type="CMD" action="$893" value="Camera"/>
        <Button model="stradis/menu/cx894" type="CMD" action="$894" value="Lights"/>
        <Button model="stradis/menu/cx895" type="CMD" action="$895" value="Chainage Points"/>
        <Button model="stradis/menu/cx896" type="CMD" action="$896" value="Carriageway"/>
      </Menu>
      <Menu value="Snap">
        <Toggle model="cx291/SNAP0" type="FLAG" value="End Point"/>
        <Toggle model="cx291/SNAP1" type="FLAG" value="Middle"/>
        <Toggle model="cx291/SNAP2" type="FLAG" value="Center"/>
        <Toggle model="cx291/SNAP3" type="FLAG" value="Node"/>
        <Toggle model="cx291/SNAP4" type="FLAG" value="Quadrant"/>
        <Toggle model="cx291/SNAP5" type="FLAG" value="Intersection"/>
        <Toggle model="cx291/SNAP6" type="FLAG" value="Insertion"/>
        <Toggle model="cx291/SNAP7" type="FLAG" value="Perpendicular"/>
        <Toggle model="cx291/SNAP8" type="FLAG" value="Tangent"/>
      </Menu>
    </Menu>
  </MenuBar>
</UI>
