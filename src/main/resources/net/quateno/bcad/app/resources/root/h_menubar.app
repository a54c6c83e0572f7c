<?xml version="1.0" encoding="UTF-8"?>
<!-- Menu bar of JinCad in the host "quateno" (JinCad.java): it replaces the host's bar, so it
     carries the host's File and Help items, whose "$$cxZ" actions the host's session runs. The
     other items are JinCad's commands; an item without action opens the command form of its name (form/NAME.form): a model "jincad/<item>" (the
     prefix of a model name is the part before its last) sends its action to JinCad's application
     context, which makes the task (JinCadTask.createTask). The menus of the other applications
     go into this bar (menu/apps). -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
    <type name="FLAG" baseType="boolean"/>
    <type name="TEXT" baseType="string"/>
  </Types>
  <MenuBar model="menu/apps" type="TEXT">
    <Menu value="File">
      <Button model="menu/new" type="CMD" action="$$cxZnew" value="New Drawing"/>
      <Button model="menu/open" type="CMD" action="$$cxZopen" value="Open..."/>
      <Button model="menu/save" type="CMD" action="$$cxZsave" value="Save"/>
      <Button model="menu/saveAs" type="CMD" action="$$cxZsaveAs" value="Save As..."/>
      <Button model="menu/saveAll" type="CMD" action="$$cxZsaveAll" value="Save All"/>
      <Button model="menu/close" type="CMD" action="$$cxZclose" value="Close"/>
      <Button model="menu/closeAll" type="CMD" action="$$cxZcloseAll" value="Close All"/>
      <Button model="menu/props" type="CMD" action="$$cxZprops" value="Properties..."/>
      <Button model="menu/manag" type="CMD" action="$$cxZmanag" value="Project Management..."/>
      <Button model="menu/hostsvc" type="CMD" action="$$cxZhostsvc" value="Host Services..."/>
      <Button model="menu/quit" type="CMD" action="$$cxZquit" value="Quit"/>
    </Menu>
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
      <Toggle model="jincad/SNAP0" type="FLAG" value="End Point"/>
      <Toggle model="jincad/SNAP1" type="FLAG" value="Middle"/>
      <Toggle model="jincad/SNAP2" type="FLAG" value="Center"/>
      <Toggle model="jincad/SNAP3" type="FLAG" value="Node"/>
      <Toggle model="jincad/SNAP4" type="FLAG" value="Quadrant"/>
      <Toggle model="jincad/SNAP5" type="FLAG" value="Intersection"/>
      <Toggle model="jincad/SNAP6" type="FLAG" value="Insertion"/>
      <Toggle model="jincad/SNAP7" type="FLAG" value="Perpendicular"/>
      <Toggle model="jincad/SNAP8" type="FLAG" value="Tangent"/>
      <Toggle model="jincad/SNAP9" type="FLAG" value="Projection"/>
      <Toggle model="jincad/SNAP11" type="FLAG" value="Apparent Intersection"/>
    </Menu>
    <Menu value="Options">
      <Button model="jincad/options" type="CMD" action="mode_option" value="Options..."/>
      <Button model="jincad/params" type="CMD" action="mode_parameter" value="Parameters..."/>
      <Button model="jincad/simul" type="CMD" action="mode_simul" value="Simulator"/>
    </Menu>
    <Menu value="Help">
      <Button model="menu/help" type="CMD" action="$$cxZhelp" value="Help"/>
      <Button model="menu/about" type="CMD" action="$$cxZabout" value="About Quateno..."/>
    </Menu>
  </MenuBar>
</UI>
