<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu of JinCad in the hosts other than "quateno" (JinCad.java), which keep their own bar:
     JinCad's commands; an item without action opens the command form of its name (form/NAME.form), as in h_menubar.app without the host's items. A
     model "jincad/<item>" sends its action to JinCad's application context. -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
    <type name="FLAG" baseType="boolean"/>
  </Types>
  <MenuBar>
    <Menu value="JinCad">
      <Menu value="Drawing">
        <Button model="jincad/drwlin" type="CMD" value="Line..."/>
        <Button model="jincad/drwcirCR" type="CMD" value="Circle..."/>
        <Button model="jincad/drwtxtHor" type="CMD" value="Text..."/>
        <Button model="jincad/drwrec" type="CMD" value="Rectangle..."/>
        <Button model="jincad/polygon" type="CMD" action="cxDdrwpol" value="Polygon"/>
        <Button model="jincad/spline" type="CMD" action="cxDdrwspl" value="Spline"/>
        <Button model="jincad/link" type="CMD" action="cxDdrwlnk" value="Link Nodes"/>
        <Button model="jincad/delete" type="CMD" action="cxDedidel" value="Delete"/>
        <Button model="jincad/explode" type="CMD" action="cxDedixplod" value="Explode"/>
        <Button model="jincad/props" type="CMD" action="cxDobjProp" value="Object Class"/>
      </Menu>
      <Menu value="View">
        <Button model="jincad/zoomwi" type="CMD" value="Zoom Window..."/>
        <Button model="jincad/zoomto" type="CMD" value="Zoom to Drawing..."/>
        <Button model="jincad/zoomfa" type="CMD" value="Zoom by Factor..."/>
        <Button model="jincad/pan2pt" type="CMD" value="Pan..."/>
        <Button model="jincad/pancen" type="CMD" value="Pan to Center..."/>
        <Button model="jincad/viewsa" type="CMD" value="Save View..."/>
        <Button model="jincad/viewrs" type="CMD" value="Restore View..."/>
        <Button model="jincad/viewStdTop" type="CMD" value="Top View..."/>
        <Button model="jincad/vp_splithor" type="CMD" value="Split Viewport..."/>
        <Button model="jincad/vp_join" type="CMD" value="Join Viewports..."/>
      </Menu>
      <Menu value="Tables">
        <Button model="jincad/layers" type="CMD" action="edit_layers" value="Layers..."/>
        <Button model="jincad/styles" type="CMD" action="edit_styles" value="Styles..."/>
        <Button model="jincad/linetypes" type="CMD" action="edit_linetype" value="Line Types..."/>
        <Button model="jincad/materials" type="CMD" action="edit_materials" value="Materials..."/>
        <Button model="jincad/ucs" type="CMD" action="edit_ucs" value="Coordinate Systems..."/>
        <Button model="jincad/views" type="CMD" action="edit_views" value="Views..."/>
        <Button model="jincad/topology" type="CMD" action="edit_topology" value="Topologies..."/>
        <Button model="jincad/symbology" type="CMD" action="edit_symbology" value="Symbology..."/>
      </Menu>
      <Menu value="Layouts">
        <Button model="jincad/laycreate" type="CMD" action="layspace_create" value="New Layout"/>
        <Button model="jincad/laydelete" type="CMD" action="layspace_delete" value="Delete Layout"/>
        <Button model="jincad/laymanager" type="CMD" action="layspace_manager" value="Layouts..."/>
        <Button model="jincad/regen" type="CMD" action="regena" value="Regenerate"/>
      </Menu>
      <Menu value="Exchange">
        <Button model="jincad/import" type="CMD" action="import" value="Import..."/>
        <Button model="jincad/export" type="CMD" action="export" value="Export..."/>
        <Button model="jincad/dxfin" type="CMD" action="dxfin" value="Import DXF..."/>
        <Button model="jincad/dxfout" type="CMD" action="dxfout" value="Export DXF..."/>
        <Button model="jincad/fbndimp" type="CMD" action="fbndimp" value="Import Favorites..."/>
        <Button model="jincad/fbndexp" type="CMD" action="fbndexp" value="Export Favorites..."/>
        <Button model="jincad/images" type="CMD" action="cximageManager" value="Raster Images..."/>
        <Button model="jincad/script" type="CMD" action="script_run" value="Run Script..."/>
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
        <Toggle model="cx015/SNAP9" type="FLAG" value="Projection"/>
        <Toggle model="cx015/SNAP11" type="FLAG" value="Apparent Intersection"/>
      </Menu>
      <Menu value="Options">
        <Button model="jincad/options" type="CMD" action="mode_option" value="Options..."/>
        <Button model="jincad/params" type="CMD" action="mode_parameter" value="Parameters..."/>
        <Button model="jincad/simul" type="CMD" action="mode_simul" value="Simulator"/>
      </Menu>
    </Menu>
  </MenuBar>
</UI>
