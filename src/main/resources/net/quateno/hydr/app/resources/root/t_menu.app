<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu fragment of Hydrics: the numbered commands that RoadTask.parseTask dispatches, grouped by menu; labels of
     HydricsCommandLabels_en; the snap toggles are RoadContext's t_menu/cx172/SNAP<mode>. -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
    <type name="FLAG" baseType="boolean"/>
  </Types>
  <MenuBar>
    <Menu value="Hydrics">
      <Menu value="Project">
        <Button model="hydrics/menu/cx1002" type="CMD" action="$1002" value="Choose"/>
        <Button model="hydrics/menu/cx1006" type="CMD" action="$1006" value="Save ASCII"/>
        <Button model="hydrics/menu/cx1007" type="CMD" action="$1007" value="Read ASCII"/>
        <Button model="hydrics/menu/cx513" type="CMD" action="$513" value="Print List"/>
        <Button model="hydrics/menu/cx201" type="CMD" action="$201" value="Network Management"/>
      </Menu>
      <Menu value="Catalogues">
        <Button model="hydrics/menu/cx202" type="CMD" action="$202" value="Characteristics"/>
        <Button model="hydrics/menu/cx203" type="CMD" action="$203" value="Land Requirement"/>
        <Button model="hydrics/menu/cx227" type="CMD" action="$227" value="Setting Out Station"/>
        <Button model="hydrics/menu/cx220" type="CMD" action="$220" value="Rendering"/>
        <Button model="hydrics/menu/cx257" type="CMD" action="$257" value="Pipe Templates"/>
      </Menu>
      <Menu value="Print">
        <Button model="hydrics/menu/cx910" type="CMD" action="$910" value="Print"/>
      </Menu>
      <Menu value="Editors">
        <Button model="hydrics/menu/cx9101" type="CMD" action="$9101" value="Horizontal Layout"/>
        <Button model="hydrics/menu/cx9201" type="CMD" action="$9201" value="Long Section"/>
        <Button model="hydrics/menu/cx9301" type="CMD" action="$9301" value="Horizontal + Vertical Geometry"/>
        <Button model="hydrics/menu/cx9401" type="CMD" action="$9401" value="Sections"/>
        <Button model="hydrics/menu/cx9601" type="CMD" action="$9601" value="Cross Sections"/>
        <Button model="hydrics/menu/cx9701" type="CMD" action="$9701" value="3-D Module"/>
        <Button model="hydrics/menu/cx9992" type="CMD" action="$9992" value="Hide section view"/>
      </Menu>
      <Menu value="Computations">
        <Button model="hydrics/menu/cx701" type="CMD" action="$701" value="Horizontal Alignment"/>
        <Button model="hydrics/menu/cx702" type="CMD" action="$702" value="Vertical Alignment"/>
        <Button model="hydrics/menu/cx703" type="CMD" action="$703" value="Axis Points"/>
        <Button model="hydrics/menu/cx710" type="CMD" action="$710" value="Polar Setting Out"/>
        <Button model="hydrics/menu/cx713" type="CMD" action="$713" value="Orthogonal Set Out"/>
        <Button model="hydrics/menu/cx709" type="CMD" action="$709" value="Point - Network"/>
        <Button model="hydrics/menu/cx714" type="CMD" action="$714" value="Straight - Network"/>
        <Button model="hydrics/menu/cx711" type="CMD" action="$711" value="Intersection"/>
        <Button model="hydrics/menu/cx712" type="CMD" action="$712" value="Point at Chainage"/>
      </Menu>
      <Menu value="Current Network">
        <Button model="hydrics/menu/cx741" type="CMD" action="$741" value="Manhole Parameters"/>
        <Button model="hydrics/menu/cx743" type="CMD" action="$743" value="Catchment Area SNV"/>
        <Button model="hydrics/menu/cx745" type="CMD" action="$745" value="Catch Area Zones"/>
        <Button model="hydrics/menu/cx744" type="CMD" action="$744" value="Design Parameters"/>
        <Button model="hydrics/menu/cx746" type="CMD" action="$746" value="Update Geometry"/>
        <Button model="hydrics/menu/cx748" type="CMD" action="$748" value="Current network calculation"/>
      </Menu>
      <Menu value="Basins">
        <Button model="hydrics/menu/cx751" type="CMD" action="$751" value="Manhole Parameters"/>
        <Button model="hydrics/menu/cx752" type="CMD" action="$752" value="Segment Parameters"/>
        <Button model="hydrics/menu/cx753" type="CMD" action="$753" value="Catchment Areas SNV"/>
        <Button model="hydrics/menu/cx755" type="CMD" action="$755" value="Catchment Area Zones"/>
        <Button model="hydrics/menu/cx754" type="CMD" action="$754" value="Design Parameters"/>
        <Button model="hydrics/menu/cx758" type="CMD" action="$758" value="Calculation and Parameters"/>
      </Menu>
      <Menu value="Lists">
        <Button model="hydrics/menu/cx504" type="CMD" action="$504" value="Horizontal Segments"/>
        <Button model="hydrics/menu/cx502" type="CMD" action="$502" value="Vertical Segments"/>
        <Button model="hydrics/menu/cx501" type="CMD" action="$501" value="Axis Points"/>
        <Button model="hydrics/menu/cx507" type="CMD" action="$507" value="Profile Points"/>
        <Button model="hydrics/menu/cx5030" type="CMD" action="$5030" value="Detailed Volumes"/>
        <Button model="hydrics/menu/cx5031" type="CMD" action="$5031" value="Volumes"/>
        <Button model="hydrics/menu/cx5032" type="CMD" action="$5032" value="Transports"/>
        <Button model="hydrics/menu/cx510" type="CMD" action="$510" value="Parameters"/>
      </Menu>
      <Menu value="Drawings">
        <Button model="hydrics/menu/cx601" type="CMD" action="$601" value="Horizontal Alignment"/>
        <Button model="hydrics/menu/cx608" type="CMD" action="$608" value="Long Section"/>
        <Button model="hydrics/menu/cx603" type="CMD" action="$603" value="Cross Sections at Axis Points"/>
        <Button model="hydrics/menu/cx605" type="CMD" action="$605" value="Cross Secrions at Chainage"/>
        <Button model="hydrics/menu/cx604" type="CMD" action="$604" value="Draw Transports"/>
        <Button model="hydrics/menu/cx661" type="CMD" action="$661" value="Plan View"/>
        <Button model="hydrics/menu/cx668" type="CMD" action="$668" value="Long Section"/>
        <Button model="hydrics/menu/cx663" type="CMD" action="$663" value="Cross Sections"/>
        <Button model="hydrics/menu/cx664" type="CMD" action="$664" value="Plan Profiles"/>
        <Button model="hydrics/menu/cx665" type="CMD" action="$665" value="Axis Limits"/>
        <Button model="hydrics/menu/cx666" type="CMD" action="$666" value="Acmeplan Layers"/>
      </Menu>
      <Menu value="Exchanges">
        <Button model="hydrics/menu/cx801" type="CMD" action="$801" value="Homer-DB --&gt; Hydrics"/>
        <Button model="hydrics/menu/cx802" type="CMD" action="$802" value="Homer File --&gt; Hydrics"/>
        <Button model="hydrics/menu/cx803" type="CMD" action="$803" value="Hydrics --&gt; Homer File"/>
        <Button model="hydrics/menu/cx804" type="CMD" action="$804" value="Hydrics --&gt; DA54/66"/>
        <Button model="hydrics/menu/cx824" type="CMD" action="$824" value="ChainageConversion Table"/>
        <Button model="hydrics/menu/cx809" type="CMD" action="$809" value="Import Axis"/>
      </Menu>
      <Menu value="Snap">
        <Toggle model="cx172/SNAP0" type="FLAG" value="End Point"/>
        <Toggle model="cx172/SNAP1" type="FLAG" value="Middle"/>
        <Toggle model="cx172/SNAP2" type="FLAG" value="Center"/>
        <Toggle model="cx172/SNAP3" type="FLAG" value="Node"/>
        <Toggle model="cx172/SNAP4" type="FLAG" value="Quadrant"/>
        <Toggle model="cx172/SNAP5" type="FLAG" value="Intersection"/>
        <Toggle model="cx172/SNAP6" type="FLAG" value="Insertion"/>
        <Toggle model="cx172/SNAP7" type="FLAG" value="Perpendicular"/>
        <Toggle model="cx172/SNAP8" type="FLAG" value="Tangent"/>
      </Menu>
    </Menu>
  </MenuBar>
</UI>
