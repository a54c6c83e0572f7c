<?xml version="1.0" encoding="UTF-8"?>
<!-- Window of a JinCad drawing (JcDocumentController.getDocUIName): the place of its tools
     (d_tools) and the pile of its spaces (doctops), whose value is the index of the current
     space; each space mounts cadspc.app under its index. -->
<UI>
  <Types>
    <type name="TEXT" baseType="string"/>
    <type name="INDEX" baseType="binary" variant="integer"/>
  </Types>
  <Root look="internal" model="document" type="TEXT" title="Drawing">
    <Panel look="border">
      <Panel model="d_tools" type="TEXT" orient="horizontal" alignV="top"/>
      <TabPanel model="doctops" type="INDEX" alignH="center" alignV="middle"/>
    </Panel>
  </Root>
</UI>
