<?xml version="1.0" encoding="UTF-8"?>
<!-- Main window of the desktop host JinHost: the host menu, the documents and the status line.
     The header lists the places of the applications' fragments and names the mount point of
     each (of several, the first the window holds): an application's menu bar (h_menubar)
     replaces the frame's bar, the menus of the others (t_menu) go into that bar, or into the
     window's own; their tools and status go to piles that show the current application's. -->
<UI fragments="t_menu h_menubar s_stat s_tools g_stat" t_menu="desktop/menubar/menu/apps menu/apps"
    h_menubar="desktop"
    s_stat="status/apps" s_tools="tools" g_stat="status/global">
  <Types>
    <type name="CMD" baseType="action"/>
    <type name="TEXT" baseType="string"/>
    <type name="IMAGE" baseType="image"/>
    <type name="INDEX" baseType="binary" variant="integer"/>
  </Types>
  <Root look="frame" model="desktop" type="TEXT" title="Quateno">
    <MenuBar model="menu/apps" type="TEXT">
      <Menu value="File">
        <Button model="menu/open" type="CMD" action="$$cxZopen" value="Open..."/>
        <Button model="menu/save" type="CMD" action="$$cxZsave" value="Save"/>
        <Button model="menu/saveAs" type="CMD" action="$$cxZsaveAs" value="Save As..."/>
        <Button model="menu/saveAll" type="CMD" action="$$cxZsaveAll" value="Save All"/>
        <Button model="menu/close" type="CMD" action="$$cxZclose" value="Close"/>
        <Button model="menu/closeAll" type="CMD" action="$$cxZcloseAll" value="Close All"/>
        <Button model="menu/props" type="CMD" action="$$cxZprops" value="Properties..."/>
        <Button model="menu/manag" type="CMD" action="$$cxZmanag" value="Project Management..."/>
        <Button model="menu/quit" type="CMD" action="$$cxZquit" value="Quit"/>
      </Menu>
      <Menu value="Help">
        <Button model="menu/about" type="CMD" action="$$cxZabout" value="About Quateno..."/>
      </Menu>
    </MenuBar>
    <Panel look="border">
      <TabPanel model="tools" type="INDEX" alignV="top"/>
      <Desktop model="docs" type="TEXT" alignH="center" alignV="middle"/>
      <Panel orient="horizontal" alignV="bottom">
        <Label model="status/global/message" type="TEXT" value=" "/>
        <TabPanel model="status/apps" type="INDEX"/>
      </Panel>
    </Panel>
  </Root>
</UI>
