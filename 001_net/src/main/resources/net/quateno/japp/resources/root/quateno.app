<?xml version="1.0" encoding="UTF-8"?>
<!-- Main window of the desktop host JinHost: the host menu, the documents and the status line.
     The header names the mount point of the applications' status fragment (g_stat). -->
<UI g_stat="status/global">
  <Types>
    <type name="CMD" baseType="action"/>
    <type name="TEXT" baseType="string"/>
    <type name="IMAGE" baseType="image"/>
  </Types>
  <Root look="frame" model="desktop" type="TEXT" title="Quateno">
    <MenuBar>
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
      <Desktop model="docs" type="TEXT" alignH="center" alignV="middle"/>
      <Panel orient="horizontal" alignV="bottom">
        <Label model="status/global/message" type="TEXT" value=" "/>
      </Panel>
    </Panel>
  </Root>
</UI>
