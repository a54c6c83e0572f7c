<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu bar fragment of JinCad in the host "quateno" (JinCad.java): the commands that take no
     parameters. Models under the prefix "jincad" send their action to JinCad's application
     context, which makes the task (JinCadTask.createTask). -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
    <type name="FLAG" baseType="boolean"/>
  </Types>
  <MenuBar>
    <Menu value="Drawing">
      <Button model="jincad/menu/polygon" type="CMD" action="cxDdrwpol" value="Polygon"/>
      <Button model="jincad/menu/spline" type="CMD" action="cxDdrwspl" value="Spline"/>
      <Button model="jincad/menu/link" type="CMD" action="cxDdrwlnk" value="Link Nodes"/>
      <Button model="jincad/menu/delete" type="CMD" action="cxDedidel" value="Delete"/>
      <Button model="jincad/menu/explode" type="CMD" action="cxDedixplod" value="Explode"/>
      <Button model="jincad/menu/props" type="CMD" action="cxDobjProp" value="Object Class"/>
    </Menu>
    <Menu value="Tables">
      <Button model="jincad/menu/layers" type="CMD" action="edit_layers" value="Layers..."/>
      <Button model="jincad/menu/styles" type="CMD" action="edit_styles" value="Styles..."/>
      <Button model="jincad/menu/linetypes" type="CMD" action="edit_linetype" value="Line Types..."/>
      <Button model="jincad/menu/materials" type="CMD" action="edit_materials" value="Materials..."/>
      <Button model="jincad/menu/ucs" type="CMD" action="edit_ucs" value="Coordinate Systems..."/>
      <Button model="jincad/menu/views" type="CMD" action="edit_views" value="Views..."/>
      <Button model="jincad/menu/topology" type="CMD" action="edit_topology" value="Topologies..."/>
    </Menu>
    <Menu value="Layouts">
      <Button model="jincad/menu/laycreate" type="CMD" action="layspace_create" value="New Layout"/>
      <Button model="jincad/menu/laydelete" type="CMD" action="layspace_delete" value="Delete Layout"/>
      <Button model="jincad/menu/laymanager" type="CMD" action="layspace_manager" value="Layouts..."/>
      <Button model="jincad/menu/regen" type="CMD" action="regena" value="Regenerate"/>
    </Menu>
    <Menu value="Exchange">
      <Button model="jincad/menu/import" type="CMD" action="import" value="Import..."/>
      <Button model="jincad/menu/export" type="CMD" action="export" value="Export..."/>
      <Button model="jincad/menu/fbndimp" type="CMD" action="fbndimp" value="Import Favorites..."/>
      <Button model="jincad/menu/fbndexp" type="CMD" action="fbndexp" value="Export Favorites..."/>
      <Button model="jincad/menu/images" type="CMD" action="cximageManager" value="Raster Images..."/>
      <Button model="jincad/menu/script" type="CMD" action="script_run" value="Run Script..."/>
    </Menu>
    <Menu value="Snap">
      <Toggle model="cx015/SNAP0" type="FLAG" value="End Point"/>
      <Toggle model="cx015/SNAP1" type="FLAG" value="Middle"/>
      <Toggle model="cx015/SNAP2" type="FLAG" value="Center"/>
      <Toggle model="cx015/SNAP3" type="FLAG" value="Node"/>
      <Toggle model="cx015/SNAP4" type="FLAG" value="Quadrant"/>
      <Toggle model="cx015/SNAP5" type="FLAG" value="Intersection"/>
      <Toggle model="cx015/SNAP6" type="FLAG" value="Insertion"/>
      <Toggle model="cx015/SNAP7" type="FLAG" value="Perpendicular"/>
      <Toggle model="cx015/SNAP8" type="FLAG" value="Tangent"/>
      <Toggle model="cx015/SNAP9" type="FLAG" value="Nearest"/>
      <Toggle model="cx015/SNAP11" type="FLAG" value="Projection"/>
      <Toggle model="cx015/SNAP12" type="FLAG" value="Grid"/>
    </Menu>
    <Menu value="Options">
      <Button model="jincad/menu/options" type="CMD" action="mode_option" value="Options..."/>
      <Button model="jincad/menu/params" type="CMD" action="mode_parameter" value="Parameters..."/>
    </Menu>
  </MenuBar>
</UI>
